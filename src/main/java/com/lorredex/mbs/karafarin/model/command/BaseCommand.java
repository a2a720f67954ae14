/*
 * Turns a command object into request text. Subclasses mark String fields with @RequestParam, and
 * generateRequestPayload collects them by reflection into ordered slots joined with '~', after the
 * dotless version name and a counter. generateRequest prefixes a header of platform code plus
 * tracking id. Depending on the type, it then encrypts the payload with the stored symmetric key,
 * encrypts it with a public key read from a file, or leaves it plain. Each construction consumes a
 * persisted counter value.
 */
package com.lorredex.mbs.karafarin.model.command;

import android.util.Base64;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.crypto.CryptoHelper;
import com.lorredex.mbs.karafarin.database.tables.KarafarinCounter;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.utils.CommonUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.util.encoders.Hex;

public class BaseCommand {

    private RequestType type;
    private String counter;
    private String trackingId;
    private String uuid;
    private RequestEntity requestEntity;

    /**
     * Both are read from storage during construction, so later changes to the stored values are
     * not seen by this command.
     */
    protected String mMobileNumber = PersistentUtil.getString("mobile", null);
    protected boolean isInternetAvailable = PersistentUtil.getBoolean("internet_availability", false);

    public BaseCommand(RequestType type, RequestEntity requestEntity) {
        this.type = type;
        this.requestEntity = requestEntity;
        // Subclass field initializers run only after this constructor returns. That is harmless
        // here, because nothing in it reads them.
        this.trackingId = CommonUtils.generateTrackingId(4);
        this.counter = getCounter();
        this.uuid = generateUUID();
    }

    /**
     * Writes the platform code for the type, then the tracking id. A type with no matching case
     * yields the tracking id alone.
     */
    private String generateRequestHeader() {
        StringBuilder buffer = new StringBuilder();
        switch (type) {
            case GENERIC_COMMAND_REQUEST:
                buffer.append(CommandPlatformCode.GENERIC_COMMAND.getCode());
                break;
            case KEY_EXCHANGE_REQUEST:
                buffer.append(CommandPlatformCode.KEY_EXCHANGE.getCode());
                break;
            case REGISTRATION_REQUEST:
                buffer.append(CommandPlatformCode.REGISTRATION.getCode());
                break;

        }
        buffer.append(trackingId);
        return buffer.toString();
    }

    public RequestType getType() {
        return type;
    }


    public RequestEntity getRequestEntity() {
        return requestEntity;
    }


    /**
     * Only the concrete class's own declared fields are scanned. Declaration order does not
     * matter, because each value lands at its annotated order. Example: version 1.2.3, counter
     * 9999 and slots 05, 123, A give 123999905~123~A.
     */
    public String generateRequestPayload() {
        List<Field> nameSetFields = new ArrayList<>();
        Field[] declaredFields = getClass().getDeclaredFields();
        List<Field> fieldList = new ArrayList<>();
        int numberOfFields = 0;

        for (Field field : declaredFields) {
            if (field.isAnnotationPresent(RequestParam.class)) {
                field.setAccessible(true);
                if (!field.getAnnotation(RequestParam.class).isListParameter()) {
                    numberOfFields += 1;
                } else {
                    // a list parameter contributes one slot per annotated field of each element
                    ParameterizedType listType = (ParameterizedType) field.getGenericType();
                    Class<?> listClass = (Class<?>) listType.getActualTypeArguments()[0];
                    Field[] declaredFields1 = listClass.getDeclaredFields();
                    int fieldsInnerList = 0;
                    for (int i = 0; i < declaredFields1.length; i++) {
                        if (declaredFields1[i].isAnnotationPresent(RequestParam.class)) {
                            declaredFields1[i].setAccessible(true);
                            nameSetFields.add(declaredFields1[i]);
                            fieldsInnerList += 1;
                        }
                    }
                    try {
                        // Example: 3 elements with 1 annotated field each add 3 slots. The list
                        // must be non-null at this point.
                        numberOfFields += fieldsInnerList * ((List<?>) field.get(this)).size();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                fieldList.add(field);
            }
        }

        // Orders must be unique and below this count, or the write overflows the array. An unused
        // order leaves null, which StringUtils.join renders as empty.
        String[] values = new String[numberOfFields];
        for (Field field : fieldList) {
            RequestParam requestParam = field.getAnnotation(RequestParam.class);
            try {
                if (!requestParam.isListParameter()) {
                    values[requestParam.order()] = (String) field.get(this);
                } else {
                    List<?> list = (List<?>) field.get(this);
                    for (int j = 0; j < list.size(); j++) {
                        Object item = list.get(j);
                        for (int i = 0; i < nameSetFields.size(); i++) {
                            // Element j, field i goes to order + size*j + i. With order 1 and one
                            // field per element, elements 0, 1 and 2 fill slots 1, 2 and 3.
                            values[requestParam.order() + (nameSetFields.size() * j) + i] = (String) nameSetFields.get(i).get(item);
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }

        // non-generic requests drop the command code slot
        return BuildConfig.VERSION_NAME.replaceAll("\\.", "") + counter + (type != RequestType.GENERIC_COMMAND_REQUEST ? StringUtils.join(Arrays.copyOfRange(values, 1, numberOfFields), '~') : StringUtils.join(values, '~'));
    }

    /**
     * Public and side-effecting: each call consumes the next value. On an empty table a row
     * holding 10000 is saved first, so the first command gets 9999.
     */
    public String getCounter() {
        String rowCounter = null;
        KarafarinCounter karafarinCounter = KarafarinCounter.first(KarafarinCounter.class);

        if (karafarinCounter == null) {
            karafarinCounter = new KarafarinCounter(10000);
            KarafarinCounter.save(karafarinCounter);
        }

        // the stored counter is decremented on every request
        KarafarinCounter counter = KarafarinCounter.first(KarafarinCounter.class);
        if (counter != null) {
            int decreasedValue = counter.getNumber() - 1;
            counter.number = decreasedValue;
            // Deleting every row before saving leaves a single row holding the current value.
            KarafarinCounter.deleteAll(KarafarinCounter.class);
            KarafarinCounter.save(counter);
            // Left-padded with spaces to four characters, so 999 becomes " 999". It stays null if
            // the second read finds no row.
            rowCounter = StringUtils.leftPad(String.valueOf(decreasedValue), 4);
        }
        return rowCounter;
    }

    private String generateUUID() {
        return UUID.randomUUID().toString();
    }

    public String getUuid() {
        return uuid;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String generateRequest() {
        StringBuilder builder = new StringBuilder();
        builder.append(generateRequestHeader());

        String bodyString = null;
        // Read on every call; generic requests depend on it holding a hex-encoded key.
        String symmetricKey = PersistentUtil.getString("key", null);
        byte[] requestBody;
        byte[] body;

        switch (type) {
            case GENERIC_COMMAND_REQUEST:
                // The generic payload is padded to at least 100 characters, encrypted, then
                // Base64-encoded without line breaks.
                requestBody = padMessage(generateRequestPayload(), 100).getBytes();
                body = CryptoHelper.encrypt(requestBody, Hex.decode(symmetricKey));
                bodyString = new String(Base64.encode(body, Base64.NO_WRAP));
                break;
            case KEY_EXCHANGE_REQUEST:
                // Key exchange uses a public key read as hex from public.key instead of the stored
                // symmetric key.
                ECPublicKeyParameters baseKey = CryptoHelper.publicKeyFromArray(Hex.decode(CommonUtils.readKey("public.key")));
                body = CryptoHelper.encrypt(generateRequestPayload().getBytes(), baseKey, true);
                bodyString = new String(Base64.encode(body, Base64.NO_WRAP));
                break;
            case REGISTRATION_REQUEST:
                // Registration sends the payload as plain text, with no padding or encoding.
                bodyString = generateRequestPayload();
                break;
        }

        builder.append(bodyString);

        return builder.toString();
    }

    /**
     * A message at or above the length is returned unchanged. Otherwise "$" and random digits are
     * added: 93 characters get "$" plus 6 digits to reach 100, and 99 get only "$".
     */
    private String padMessage(String rawMessage, int length) {
        if (rawMessage.length() >= length) {
            return rawMessage;
        }
        SecureRandom random = new SecureRandom();

        String marker = "$";

        // fill up to the requested length with random digits after the marker
        String buffer = rawMessage + marker;
        while (buffer.length() < length) {
            // nextInt() can be negative, so the remainder lies in -9..9. abs maps it to a single
            // digit, adding exactly one character per pass.
            int nextInt = random.nextInt() % 10;
            buffer += Math.abs(nextInt);
        }
        return buffer;
    }
}
