/*
 * Sends banking commands to the server and turns the replies into typed response objects and UI
 * state. The public sendRequest methods choose the channel from a stored "internet_availability"
 * flag and the current connectivity, then hand off to either the HTTP GET path or the SMS path.
 * Both paths first show a progress dialog and save a PENDING History row keyed by the command
 * uuid. When the reply arrives they decrypt its body if it starts with "SM", then call
 * processResult on the main thread. processResult parses the reply, notifies the receiver, updates
 * that History row and drives error, navigation and transfer-type values in AppConfig. One shared
 * instance, created lazily through a holder class, owns the JSON mapper and the HTTP client.
 */
package com.lorredex.mbs.karafarin.model.sender;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.BuildConfig;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.crypto.CryptoHelper;
import com.lorredex.mbs.karafarin.database.tables.History;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.database.tables.ResponseStatus;
import com.lorredex.mbs.karafarin.event.CardErrorHandler;
import com.lorredex.mbs.karafarin.event.OnErrorHandler;
import com.lorredex.mbs.karafarin.model.command.BaseCommand;
import com.lorredex.mbs.karafarin.model.command.BlockInternetBankAccountCommand;
import com.lorredex.mbs.karafarin.model.command.BranchListCommand;
import com.lorredex.mbs.karafarin.model.command.CardBalanceCommand;
import com.lorredex.mbs.karafarin.model.command.CardManagementCommand;
import com.lorredex.mbs.karafarin.model.command.CardTransferCommand;
import com.lorredex.mbs.karafarin.model.command.CardTransferGetInfoCommand;
import com.lorredex.mbs.karafarin.model.command.CharityTransferCommand;
import com.lorredex.mbs.karafarin.model.command.CustomerHelpDeskCommand;
import com.lorredex.mbs.karafarin.model.command.DepositBalanceCommand;
import com.lorredex.mbs.karafarin.model.command.DepositManagementCommand;
import com.lorredex.mbs.karafarin.model.command.DepositPayBillCommand;
import com.lorredex.mbs.karafarin.model.command.DepositTransactionHistoryCommand;
import com.lorredex.mbs.karafarin.model.command.GetCardListCommand;
import com.lorredex.mbs.karafarin.model.command.GetCustomerNumberCommand;
import com.lorredex.mbs.karafarin.model.command.InternalTransferCommand;
import com.lorredex.mbs.karafarin.model.command.InternalTransferGetInfoCommand;
import com.lorredex.mbs.karafarin.model.command.KeyExchangeCommand;
import com.lorredex.mbs.karafarin.model.command.LoginCommand;
import com.lorredex.mbs.karafarin.model.command.LogoutCommand;
import com.lorredex.mbs.karafarin.model.command.MessageIdListCommand;
import com.lorredex.mbs.karafarin.model.command.MobileAccountManagementCommand;
import com.lorredex.mbs.karafarin.model.command.MobileChargeCommand;
import com.lorredex.mbs.karafarin.model.command.MobileChargeInfoCommand;
import com.lorredex.mbs.karafarin.model.command.MobileTopupCommand;
import com.lorredex.mbs.karafarin.model.command.PayaTransferCommand;
import com.lorredex.mbs.karafarin.model.command.RegisterCommand;
import com.lorredex.mbs.karafarin.model.command.RequestOtpCommand;
import com.lorredex.mbs.karafarin.model.command.RequestType;
import com.lorredex.mbs.karafarin.model.command.SatnaCheckHolidayCommand;
import com.lorredex.mbs.karafarin.model.command.SatnaTransferCommand;
import com.lorredex.mbs.karafarin.model.command.ShebaManagementCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.GetChartDataCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.MessageBoxCommand;
import com.lorredex.mbs.karafarin.model.model.TransferType;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.BaseResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.utils.PermissionChecker;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.bouncycastle.util.encoders.Hex;
import org.greenrobot.eventbus.EventBus;

/**
 * Singleton dispatcher; its constructor is private and callers reach it only through getInstance.
 */
public class BaseSender {

    /**
     * Replaced by a fresh instance on every SMS send, so a reference fetched before a send does
     * not reach the observer attached for that send; getSmsResponse must be called again
     * afterwards.
     */
    private static MutableLiveData<String> smsResponse;
    /**
     * Serializes commands and parsed responses into the request and response text stored in
     * History rows.
     */
    private final ObjectMapper mapper;
    /**
     * One client is shared by every network request so that connections can be pooled across
     * calls.
     */
    private final OkHttpClient client;

    /**
     * Runs once, when BaseSenderLoader is first initialised.
     */
    private BaseSender() {
        smsResponse = new MutableLiveData<>();
        mapper = new ObjectMapper();
        // Tolerates reply fields that have no matching property when deserializing with this
        // mapper.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Lets a command or response with no serializable properties become "{}" instead of
        // throwing JsonProcessingException, which would otherwise skip the History write.
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

        client = getOkHttpClient();
    }

    /**
     * Each phase has a 30-second limit, and callTimeout also caps the whole call at 30 seconds.
     * When a limit is hit, OkHttp reports an IOException whose message is "timeout", which
     * onFailure maps to a specific error string.
     */
    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .callTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Builds a TLS context whose trust store holds only the single X.509 certificate read from a
     * raw resource. It returns null if loading or initialisation throws, so a caller must check
     * the result before using it.
     */
    private SSLContext getSslContext() {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = new BufferedInputStream(MyApplication.getAppContext().getResources().openRawResource(R.raw.karafarin));
            Certificate ca;
            try {
                // The stream is closed in finally, so a parse failure does not leak the resource
                // handle.
                ca = cf.generateCertificate(caInput);
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // A KeyStore must be loaded before entries can be set; passing null creates an empty
            // store.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);


            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // The trust managers built here accept only chains that lead to the one certificate
            // stored above.
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);

            return context;
        } catch (SSLException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after one of the catch blocks has printed the exception.
        return null;
    }

    /**
     * Holder-class idiom: the JVM's class-initialisation rules create the instance on first call,
     * exactly once, even under concurrent callers.
     */
    public static BaseSender getInstance() {
        return BaseSenderLoader.INSTANCE;
    }

    /**
     * SMS path. It shows progress, saves the pending History row, sends the command text as an
     * SMS, then waits for a reply on a new smsResponse instance. Without SMS permission nothing is
     * sent; the current activity is only asked to request the permission.
     */
    private <T extends BaseResponse> void sendRequestBySms(final BaseCommand command, final boolean customProgress, final Class<T> responseClass, final ResponseReceiver<T> responseReceiver, MutableLiveData<Boolean> dismissRefreshing) {
        if (PermissionChecker.get().checkSmsPermission()) {
            // With customProgress only the custom dialog is shown; otherwise the custom dialog is
            // hidden and the generic waiting dialog is shown instead.
            if (customProgress) {
                updateLiveDataValue(AppConfig.showCustomDialog(), true);
            } else {
                updateLiveDataValue(AppConfig.showCustomDialog(), false);
                updateLiveDataValue(AppConfig.getWaitingDialog(), true);
            }

            // As over the network, a PENDING history row keyed by the command's uuid is written
            // first: processResult looks it up for every command whose entity is not EMPTY.
            if (command.getRequestEntity() != RequestEntity.EMPTY) {
                try {
                    new History(command.getTrackingId(), mapper.writeValueAsString(command), "", command.getUuid(),
                            command.getRequestEntity(), ResponseStatus.PENDING, DateUtil.getCurrentSolarDate(new Date(), true)).save();
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }

            // The SMS body is the same command string that the network path puts in its "command"
            // query parameter.
            SmsSender.get().sendSms(command.generateRequest());

            // The observer is attached to a fresh instance after sending, so it reacts only to
            // values set on this instance. observeForever has no lifecycle owner, so it also fires
            // while no screen is active.
            smsResponse = new MutableLiveData<>();
            smsResponse.observeForever(response -> {
                // Hides whichever dialog was shown above before the reply is handled.
                if (customProgress) {
                    updateLiveDataValue(AppConfig.showCustomDialog(), false);
                } else {
                    updateLiveDataValue(AppConfig.showCustomDialog(), false);
                    updateLiveDataValue(AppConfig.getWaitingDialog(), false);
                }

                // Only "SM" replies carry a body to transform; the first six characters are kept
                // as the prefix. For example, "SMabcdXYZ" splits into prefix "SMabcd" and body
                // "XYZ".
                if (response.startsWith("SM")) {
                    if (command.getType().name().equals(RequestType.REGISTRATION_REQUEST.name())) {
                        String prefix = response.substring(0, 6);

                        // The registration reply body is replaced by the stored mobile number
                        String responseBody = PersistentUtil.getString("mobile", null);

                        response = prefix + responseBody;
                    } else {
                        String prefix = response.substring(0, 6);
                        String responseBody = response.substring(6);

                        // The body text is decrypted with the hex-decoded value stored under
                        // "key", and the result is rebuilt as a String using the platform default
                        // charset.
                        byte[] data = responseBody.getBytes();
                        data = CryptoHelper.decrypt(data, Hex.decode(PersistentUtil.getString("key", "")));
                        responseBody = new String(data);

                        response = prefix + responseBody;
                    }

                    // A trailing "~" gets a space appended, so a final empty field is not lost if
                    // the text is later split on "~". String.split drops trailing empty strings.
                    if (response.endsWith("~"))
                        response += " ";
                }

                // Observers run on the main thread, so processResult sees the same thread here as
                // on the network path.
                processResult(response, command, responseClass, responseReceiver, dismissRefreshing);
            });

        } else {
            // The command is dropped here; sending it again after the permission is granted is up
            // to the caller.
            BaseAppCompatActivity.getActivity().checkSmsPermission();
        }
    }

    /**
     * Network path. It encodes the command into a GET URL, shows progress, saves the pending
     * History row, and enqueues the call asynchronously. On success the body is decoded and
     * processed on the main thread.
     */
    private <T extends BaseResponse> void sendRequestOverNetwork(BaseCommand command, final boolean customProgress, final Class<T> responseClass, final ResponseReceiver<T> responseReceiver, MutableLiveData<Boolean> dismissRefreshing) {
        final String MOBILE_NO = PersistentUtil.getString("mobile", "");
        final String MSG = command.generateRequest();

        String mobile;

        // A leading zero is stripped from the stored mobile number, so "0123" is sent as "123"; an
        // empty default stays empty.
        mobile = MOBILE_NO.startsWith("0") ? MOBILE_NO.substring(1) : MOBILE_NO;

        boolean viaFingerprint = PersistentUtil.getBoolean("fingerprintLogin", false);
        // The command travels as a query parameter, and Uri.Builder percent-encodes it along with
        // the mobile and fingerprint flags.
        final String url = new Uri.Builder().scheme(BuildConfig.SCHEME)
                .encodedAuthority(BuildConfig.BASE_URL)
                .appendPath(BuildConfig.PATH)
                .appendPath("command.cmd")
                .appendQueryParameter("mobile", mobile)
                .appendQueryParameter("viaFingerprint", String.valueOf(viaFingerprint))
                .appendQueryParameter("command", MSG)
                .build().toString();

        final Request request = new Request.Builder().get().url(url).build();

        if (customProgress) {
            updateLiveDataValue(AppConfig.showCustomDialog(), true);
        } else {
            updateLiveDataValue(AppConfig.showCustomDialog(), false);
            updateLiveDataValue(AppConfig.getWaitingDialog(), true);
        }

        // The PENDING row is saved before the call is enqueued, so it already exists when
        // processResult looks it up by uuid. Commands whose entity is EMPTY get no row.
        try {
            Date date = new Date();
            String solarDate = DateUtil.getCurrentSolarDate(date, true);

            String bodyRequest = mapper.writeValueAsString(command);
            String bodyResponse = "";
            if (command.getRequestEntity() != RequestEntity.EMPTY) {
                new History(command.getTrackingId(), bodyRequest, bodyResponse, command.getUuid(), command.getRequestEntity(),
                        ResponseStatus.PENDING, solarDate).save();
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // OkHttp invokes these callbacks on its own worker thread, which is why LiveData values
        // are changed with postValue.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                // A null exception message is passed through as null. Only the exact message
                // "timeout" is replaced with the timeout error string.
                String error = e.getMessage() != null && e.getMessage().equals("timeout") ? ErrorHandler.TIMEOUT_ERR.getErrorString() : e.getMessage();
                AppConfig.showCustomDialog().postValue(false);
                if (!customProgress) {
                    AppConfig.getWaitingDialog().postValue(false);
                }
                // The refresh indicator is stopped on failure as well, so a pull-to-refresh
                // spinner does not stay visible.
                if (dismissRefreshing != null) {
                    dismissRefreshing.postValue(true);
                }
                AppConfig.showErrorDialog().postValue(error);
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                if (customProgress) {
                    AppConfig.showCustomDialog().postValue(false);
                } else {
                    AppConfig.showCustomDialog().postValue(false);
                    AppConfig.getWaitingDialog().postValue(false);
                }

                // isSuccessful means an HTTP 2xx status; any other status goes to the else branch
                // with its reason phrase.
                if (response.isSuccessful()) {
                    try {

                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // Reading the body is blocking I/O and also closes it, so it happens here
                        // on the worker thread. Decoding, parsing and LiveData updates are then
                        // posted to the main looper.
                        String body = response.body().string();
                        mainHandler.post(() -> {

                            String responseBody = body;

                            // Unlike the SMS path, a registration reply keeps its own body here,
                            // with the prefix removed and re-added; every other "SM" body is
                            // decrypted first.
                            if (responseBody.startsWith("SM")) {
                                String prefix = responseBody.substring(0, 6);
                                responseBody = responseBody.substring(6);

                                if (!command.getType().name().equals(RequestType.REGISTRATION_REQUEST.name())) {
                                    byte[] data = responseBody.getBytes();
                                    data = CryptoHelper.decrypt(data, Hex.decode(PersistentUtil.getString("key", "")));
                                    responseBody = new String(data);
                                }
                                responseBody = prefix + responseBody;
                                if (responseBody.endsWith("~")) {
                                    responseBody += " ";
                                }
                            }

                            processResult(responseBody, command, responseClass, responseReceiver, dismissRefreshing);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.i("ERRORROROROR", String.valueOf(e.getMessage()));
                        if (dismissRefreshing != null) {
                            dismissRefreshing.postValue(true);
                        }
                        AppConfig.showErrorDialog().postValue(e.getMessage());
                    }

                } else {
                    // The error dialog shows the HTTP reason phrase. close() releases the
                    // connection, because the body was never read on this branch.
                    updateLiveDataValue(AppConfig.showErrorDialog(), response.message());
                    response.close();
                }

            }
        });

    }

    /**
     * Dispatches on the two-letter prefix: "SM" is parsed into responseClass and sent to the
     * receiver, "EM" is translated into an error message and routed by command type, and anything
     * else is treated as an unknown server error. Each branch updates the command's History row
     * unless it returns early or the entity is EMPTY. It runs on the main thread in both send
     * paths.
     */
    private <T extends BaseResponse> void processResult(final String unProcessedResponse, final BaseCommand baseCommand, final Class<T> responseClass, final ResponseReceiver<T> responseReceiver, MutableLiveData<Boolean> dismissRefreshing) {
        Date date = new Date();
        String solarDate = DateUtil.getCurrentSolarDate(date, true);

        // The refresh indicator is stopped before parsing, whatever the outcome.
        if (dismissRefreshing != null) {
            updateLiveDataValue(dismissRefreshing, true);
        }
        String bodyResponse = "";

        if (unProcessedResponse.startsWith("SM")) {
            try {
                // For these two commands every "~" becomes "|" before parsing. With replaceAll the
                // pattern "\~" matches a literal tilde and "\|" inserts a literal bar, so
                // "SMxxxxa~b" becomes "SMxxxxa|b".
                String response = baseCommand instanceof MobileChargeInfoCommand || baseCommand instanceof BranchListCommand ? unProcessedResponse.replaceAll("\\~", "\\|") : unProcessedResponse;

                // Needs an accessible no-argument constructor in responseClass. The object is
                // filled from the text after the six-character prefix.
                T object = responseClass.newInstance();
                object.initialize(response.substring(6));
                // The receiver is notified before the History update, so a serialization failure
                // below still leaves the caller with its result.
                responseReceiver.onResponse(object);
                bodyResponse = mapper.writeValueAsString(object);

                if (baseCommand.getRequestEntity() != RequestEntity.EMPTY) {
                    // Takes the first row whose uuid matches; that row is the PENDING one written
                    // before sending.
                    List<History> histories = History.find(History.class, "uuid = ?", baseCommand.getUuid());
                    History history = histories.get(0);
                    history.response = bodyResponse;
                    history.responseStatus = ResponseStatus.SUCCESS;
                    history.date = solarDate;
                    history.save();
                }

            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException | JsonProcessingException e) {
                e.printStackTrace();
            }

        } else if (unProcessedResponse.startsWith("EM")) {

            // An error reply resets the transfer type and raises the error flag before any message
            // handling.
            updateLiveDataValue(AppConfig.getTransferType(), TransferType.DEFAULT);

            updateLiveDataValue(AppConfig.getHasError(), true);

            // The six-character prefix is dropped, the same as for success replies.
            String userReadableMessage = unProcessedResponse.substring(6);

            // The range A-z also covers the ASCII characters between 'Z' and 'a', including '_',
            // so codes such as "INVALID_SESSION" match; digits and spaces do not.
            if (userReadableMessage.matches("^[a-zA-z]+")) {

                // This branch does not return, so the code continues to the error-code lookup
                // below after requesting navigation to registration.
                if (userReadableMessage.equals("INVALID_MESSAGE")) {
                    updateLiveDataValue(AppConfig.goToRegisterPage(), true);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null);
                }

                // An invalid session only triggers navigation to login; no message is shown and
                // History is not updated.
                if (userReadableMessage.equals("INVALID_SESSION")) {
                    updateLiveDataValue(AppConfig.getGoToLogin(), true);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null);
                    return;
                }

                if (userReadableMessage.contains("SUSPENDED_ACCOUNT_ERR")) {
                    // Index 22 is the length of "SUSPENDED_ACCOUNT_ERR_", so the slice is the text
                    // up to the last underscore.
                    userReadableMessage = userReadableMessage.substring(22, userReadableMessage.lastIndexOf("_"));

                    // The slice is parsed as a long and divided by 3600 with integer division, for
                    // example 7200 gives 2 and 5000 gives 1. toMinutes on MINUTES returns the
                    // value unchanged, and the result is formatted into the string resource.
                    userReadableMessage = ResourceProvider.getString(R.string.msg_suspend_account_err, TimeUnit.MINUTES.toMinutes(Long.parseLong(userReadableMessage) / 3600));
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }

                // A code without a mapping yields null, and the whole block below is then skipped,
                // so nothing is shown and History is not touched.
                com.lorredex.mbs.karafarin.model.response.ErrorHandler errorHandler = com.lorredex.mbs.karafarin.model.response.ErrorHandler.convertStringToErrorHandler(userReadableMessage);
                if (errorHandler != null) {
                    userReadableMessage = errorHandler.getPersianError();
                } else {
                    userReadableMessage = null;
                }

            } else if (userReadableMessage.startsWith("K_C_ERR")) {
                // Drops the seven characters "K_C_ERR" plus the one character that follows them;
                // any other non-code text is shown unchanged.
                userReadableMessage = userReadableMessage.substring(8);
            }


            // The commands listed next return before the FAILED History update at the end, so
            // their rows keep whatever status they already had.
            if (userReadableMessage != null) {

                if (baseCommand instanceof MessageIdListCommand) {
                    return;
                }

 if (baseCommand instanceof LogoutCommand)
 return;

                // Card-list errors are signalled only through an EventBus event, not a dialog.
                if (baseCommand instanceof GetCardListCommand) {
                    EventBus.getDefault().post(new CardErrorHandler());
                    return;
                }

                if (baseCommand instanceof SatnaCheckHolidayCommand)
                    return;

                if (baseCommand instanceof CardManagementCommand)
                    return;

                if (baseCommand instanceof GetChartDataCommand)
                    return;

                if (baseCommand instanceof MessageBoxCommand)
                    return;

                // Help-desk errors set a dedicated flag instead of showing the message.
                if (baseCommand instanceof CustomerHelpDeskCommand) {
                    updateLiveDataValue(AppConfig.getCustomerHelpDeskError(), true);
                    return;
                }


                // Each transfer-style command sets its own transfer type before showing the
                // message, so the observing screen can tell which flow failed.
                if (baseCommand instanceof CharityTransferCommand) {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.CHARITY);
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }

                // This command posts the event but does not return, so it falls through to the
                // generic message display and History update.
                if (baseCommand instanceof CardTransferGetInfoCommand)
                    EventBus.getDefault().post(new OnErrorHandler());

                if (baseCommand instanceof CardTransferCommand) {
                    EventBus.getDefault().post(new OnErrorHandler());
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.CARD);
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }

                if (baseCommand instanceof InternalTransferCommand) {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.DEPOSIT);
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }

                if (baseCommand instanceof PayaTransferCommand) {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.PAYA);
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }

                if (baseCommand instanceof SatnaTransferCommand) {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.SATNA);
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }

                if (baseCommand instanceof MobileChargeCommand) {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.CHARGE);
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }

                if (baseCommand instanceof MobileTopupCommand) {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.TOPUP);
                    updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                    return;
                }


                if (baseCommand instanceof DepositBalanceCommand)
                    return;

                // Because this runs on the main thread, both calls use setValue, so observers
                // receive the message and then null in turn.
                updateLiveDataValue(AppConfig.showErrorDialog(), userReadableMessage);
                updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود


                // Records the shown message as the response text and marks the row FAILED.
                if (baseCommand.getRequestEntity() != RequestEntity.EMPTY) {
                    List<History> histories = History.find(History.class, "uuid = ?", baseCommand.getUuid());
                    History history = histories.get(0);
                    history.response = userReadableMessage;
                    history.date = solarDate;
                    history.responseStatus = ResponseStatus.FAILED;
                    history.save();
                }

            }

        } else {

            // A reply with neither prefix, including an empty one, shows a fixed message. The same
            // text is stored as the FAILED response in History.
            updateLiveDataValue(AppConfig.getTransferType(), TransferType.DEFAULT);

            updateLiveDataValue(AppConfig.showErrorDialog(), "خطای نامشخص در ارتباط با سرور");
            updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود

            if (baseCommand.getRequestEntity() != RequestEntity.EMPTY) {
                List<History> histories = History.find(History.class, "uuid = ?", baseCommand.getUuid());
                History history = histories.get(0);
                history.response = "خطای نامشخص در ارتباط با سرور";
                history.date = solarDate;
                history.responseStatus = ResponseStatus.FAILED;
                history.save();
            }
        }
    }

    /**
     * setValue delivers synchronously but may only be called on the main thread, so other threads
     * use postValue. If postValue is called several times before the main loop runs, only the last
     * value is delivered.
     */
    private <T> void updateLiveDataValue(MutableLiveData<T> mutableLiveData, T t) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            mutableLiveData.setValue(t);
        } else {
            mutableLiveData.postValue(t);
        }
    }

    /**
     * Lists the simple class names of the commands that may be sent by SMS. Matching is by simple
     * name only, so both GetCustomerNumberCommand classes match the same entry, and the repeated
     * MobileChargeCommand entry has no extra effect.
     */
    private String[] smsServiceList() {
        return new String[]{
                LoginCommand.class.getSimpleName(),
                LogoutCommand.class.getSimpleName(),
                DepositBalanceCommand.class.getSimpleName(),
                InternalTransferCommand.class.getSimpleName(),
                CardTransferCommand.class.getSimpleName(),
                CardBalanceCommand.class.getSimpleName(),
                RegisterCommand.class.getSimpleName(),
                KeyExchangeCommand.class.getSimpleName(),
                DepositPayBillCommand.class.getSimpleName(),
                InternalTransferGetInfoCommand.class.getSimpleName(),
                CardTransferGetInfoCommand.class.getSimpleName(),
                DepositTransactionHistoryCommand.class.getSimpleName(),
                GetCustomerNumberCommand.class.getSimpleName(),
                ShebaManagementCommand.class.getSimpleName(),
                MobileAccountManagementCommand.class.getSimpleName(),
                CardManagementCommand.class.getSimpleName(),
                DepositManagementCommand.class.getSimpleName(),
                com.lorredex.mbs.karafarin.model.command.publicservices.GetCustomerNumberCommand.class.getSimpleName(),
                MobileChargeCommand.class.getSimpleName(),
                MobileChargeCommand.class.getSimpleName(),
                RequestOtpCommand.class.getSimpleName(),
                MobileChargeInfoCommand.class.getSimpleName(),
                BlockInternetBankAccountCommand.class.getSimpleName()
        };
    }

    /**
     * With the flag unset, the default false selects SMS mode.
     */
    private boolean useInternet() {
        return PersistentUtil.getBoolean("internet_availability", false);
    }

    /**
     * Returns whichever instance the most recent SMS send created; before any send it is the
     * instance made in the constructor.
     */
    public MutableLiveData<String> getSmsResponse() {
        return smsResponse;
    }

    /**
     * Chooses the channel and sends without a refresh indicator. In internet mode with
     * connectivity every command goes over the network. In internet mode without connectivity only
     * the help-desk command is still attempted over the network, SMS-capable commands raise the
     * SMS prompt, and the rest show an error. In SMS mode, SMS-capable commands and the help-desk
     * command go by SMS, and the rest show an error.
     */
    public <T extends BaseResponse> void sendRequest(BaseCommand command, final ResponseReceiver<T> responseReceiver, final Class<T> responseClass, final boolean customProgress) {
        boolean isSmsService = false;

        String[] smsServicNames = smsServiceList();
        // The loop keeps running after a match; that only sets the same flag again.
        for (String servicName : smsServicNames) {
            if (command.getClass().getSimpleName().equals(servicName)) {
                isSmsService = true;
            }
        }

        if (useInternet()) {

            if (MyApplication.isConnectingToInternet()) {
                sendRequestOverNetwork(command, customProgress, responseClass, responseReceiver, null);

            } else { //موردی که هیچ اینترنتی ندارد

                if (command instanceof CustomerHelpDeskCommand) {
                    // This call is made without connectivity, so it normally ends in onFailure and
                    // shows its error dialog.
                    sendRequestOverNetwork(command, customProgress, responseClass, responseReceiver, null);

                } else if (isSmsService) {
                    // The command is not sent; a flag is raised so the UI can suggest switching to
                    // SMS.
                    updateLiveDataValue(AppConfig.getShowSmsAlertDialog(), true);

                } else {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.DEFAULT);

                    updateLiveDataValue(AppConfig.showErrorDialog(), "دسترسی به اینترنت امکانپذیر نمی باشد، لطفا از اتصال تلفن همراه خود به اینترنت اطمینان حاصل فرمایید.");

                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                }
            }

        } else {

            if (isSmsService) {
                sendRequestBySms(command, customProgress, responseClass, responseReceiver, null);

            } else {

                if (command instanceof CustomerHelpDeskCommand) {
                    sendRequestBySms(command, customProgress, responseClass, responseReceiver, null);

                } else {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.DEFAULT);

                    updateLiveDataValue(AppConfig.showErrorDialog(), "امکان انجام این عملیات از طریق حالت پیامکی امکانپذیر نمی باشد.");

                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                }
            }

        }
    }

    /**
     * Works the same as the four-argument overload, but also passes dismissRefreshing to both send
     * paths. It additionally stops the refresh indicator when an offline request is refused in
     * internet mode.
     */
    public <T extends BaseResponse> void sendRequest(BaseCommand command, final ResponseReceiver<T> responseReceiver, final Class<T> responseClass, final boolean customProgress, MutableLiveData<Boolean> dismissRefreshing) {
        boolean isSmsService = false;

        String[] smsServicNames = smsServiceList();
        for (String servicName : smsServicNames) {
            if (command.getClass().getSimpleName().equals(servicName))
                isSmsService = true;
        }


        if (useInternet()) {

            if (MyApplication.isConnectingToInternet()) {
                sendRequestOverNetwork(command, customProgress, responseClass, responseReceiver, dismissRefreshing);

            } else { //موردی که هیچ اینترنتی ندارد

                if (command instanceof CustomerHelpDeskCommand) {
                    sendRequestOverNetwork(command, customProgress, responseClass, responseReceiver, dismissRefreshing);

                } else if (isSmsService) {
                    updateLiveDataValue(AppConfig.getShowSmsAlertDialog(), true);

                } else {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.DEFAULT);

                    updateLiveDataValue(AppConfig.showErrorDialog(), "دسترسی به اینترنت امکانپذیر نمی باشد، لطفا از اتصال تلفن همراه خود به اینترنت اطمینان حاصل فرمایید.");
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود

                    // Unlike the other branches, this one sets the indicator directly, because no
                    // send path runs to stop it.
                    updateLiveDataValue(dismissRefreshing, true);
                }
            }

        } else {

            if (isSmsService) {
                sendRequestBySms(command, customProgress, responseClass, responseReceiver, dismissRefreshing);
            } else {

                if (command instanceof CustomerHelpDeskCommand) {
                    sendRequestBySms(command, customProgress, responseClass, responseReceiver, dismissRefreshing);

                } else {
                    updateLiveDataValue(AppConfig.getTransferType(), TransferType.DEFAULT);

                    updateLiveDataValue(AppConfig.showErrorDialog(), "امکان انجام این عملیات از طریق حالت پیامکی امکانپذیر نمی باشد.");
                    updateLiveDataValue(AppConfig.showErrorDialog(), null); // برای اینکه خطا مرتبا نمایش داده نشود
                }
            }

        }
    }

    /**
     * Holds the instance so that it is created only when getInstance first touches this class.
     */
    private static class BaseSenderLoader {
        private static final BaseSender INSTANCE = new BaseSender();
    }

}
