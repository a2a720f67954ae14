/*
 * Drives one-time-password flows for verifying a mobile number and activating a dynamic card PIN.
 * The constructor seeds mobile from the stored number. The UI then fills code, cardNo, pinType and
 * channelType, and each request method reads those values when it sends. Every response handler
 * posts an EventBus event. Two of them first store results: the fetched card numbers, and the
 * secure code with its expiry. addMessage stores a local notification with no network call.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.event.ActiveDynamicCardPin;
import com.lorredex.mbs.karafarin.event.CardListFetched;
import com.lorredex.mbs.karafarin.event.VerifyMobileEvent;
import com.lorredex.mbs.karafarin.event.VerifyOtpCode;
import com.lorredex.mbs.karafarin.model.command.ActiveCardOtpCommand;
import com.lorredex.mbs.karafarin.model.command.DynamicPinMobileVerificationCommand;
import com.lorredex.mbs.karafarin.model.command.DynamicPinVerifyMobileOtpCommand;
import com.lorredex.mbs.karafarin.model.command.GetCardListCommand;
import com.lorredex.mbs.karafarin.model.command.VerifyMobileForDynamicOtpCommand;
import com.lorredex.mbs.karafarin.model.command.VerifyOtpCommand;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.ActiveCardOtpResponse;
import com.lorredex.mbs.karafarin.model.response.Cards;
import com.lorredex.mbs.karafarin.model.response.DynamicPinMobileVerificationResponse;
import com.lorredex.mbs.karafarin.model.response.DynamicPinVerifyMobileOtpResponse;
import com.lorredex.mbs.karafarin.model.response.GetCardListResponse;
import com.lorredex.mbs.karafarin.model.response.VerifyMobileForDynamicOtpResponse;
import com.lorredex.mbs.karafarin.model.response.VerifyOtpResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class OTPRepository extends BaseRepository {

    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private MutableLiveData<String> code = new MutableLiveData<>();
    private MutableLiveData<String> secureCode = new MutableLiveData<>();
    private MutableLiveData<String> secureCodeExpire = new MutableLiveData<>();
    private MutableLiveData<String> cardNo = new MutableLiveData<>();
    private MutableLiveData<String> pinType = new MutableLiveData<>();
    private MutableLiveData<String> channelType = new MutableLiveData<>();
    private MutableLiveData<ArrayList<String>> cardsList = new MutableLiveData<>();
    /**
     * There is one code per label from getPinTypeList, and channelTypes has two codes matching the
     * two labels from getChannelTypeList.
     */
    private String[] pinTypes = {"2"};
    private String[] channelTypes = {"A", "S"};

    /**
     * mobile starts with the number from BaseRepository, so verifyMobile works without the UI
     * setting it first.
     */
    public OTPRepository() {
        mobile.setValue(getMobileNumber());
    }

    /**
     * Unlike the other requests, this one also passes getDismissRefreshing to the sender. The
     * handler fills cardsList and then posts CardListFetched.
     */
    public void getCardList() {
        getSender().sendRequest(new GetCardListCommand(), new GetCardListResponseHandler(), GetCardListResponse.class, false, getDismissRefreshing());
    }

    public MutableLiveData<ArrayList<String>> getCardsList() {
        return cardsList;
    }

    public MutableLiveData<String> getChannelType() {
        return channelType;
    }

    public MutableLiveData<String> getPinType() {
        return pinType;
    }

    public String[] getChannelTypes() {
        return channelTypes;
    }

    public String[] getPinTypes() {
        return pinTypes;
    }

    public List<String> getPinTypeList() {
        List<String> list = new ArrayList<>();
        list.add("رمز دوم");
        return list;
    }

    public List<String> getChannelTypeList() {
        List<String> list = new ArrayList<>();
        list.add("سامانه ریما");
        list.add("پیامک");
        return list;
    }

    /**
     * Until the server card list arrives, numbers come from local MyCard rows in id order; after
     * that, only the fetched list is used. showMode true formats each number with
     * CardNumberConverter, while false returns it as stored.
     */
    public List<String> getCardNumbers(boolean showMode) {
        List<String> list = new ArrayList<>();
        if (getCardsList().getValue() == null) {
            List<MyCard> all = Select.from(MyCard.class).orderBy("id").list();
            for (MyCard myCard : all) {
                if (showMode)
                    list.add(CardNumberConverter.convert(myCard.getCardNumber()));
                else
                    list.add(myCard.getCardNumber());
            }
        } else {
            for (String cardNumber : getCardsList().getValue()) {
                if (showMode)
                    list.add(CardNumberConverter.convert(cardNumber));
                else
                    list.add(cardNumber);
            }
        }
        return list;
    }

    public MutableLiveData<String> getCardNo() {
        return cardNo;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<String> getSecureCode() {
        return secureCode;
    }

    public MutableLiveData<String> getSecureCodeExpire() {
        return secureCodeExpire;
    }

    public void verifyMobile() {
        getSender().sendRequest(new VerifyMobileForDynamicOtpCommand(mobile.getValue()), new VerifyMobile(), VerifyMobileForDynamicOtpResponse.class, false);
    }

    public void verifyOtp() {
        getSender().sendRequest(new VerifyOtpCommand(mobile.getValue(), code.getValue()), new VerifyOtp(), VerifyOtpResponse.class, false);
    }

    /**
     * Sends cardNo and mobile. Its handler posts VerifyMobileEvent, the same event verifyMobile's
     * handler posts, so subscribers cannot tell the two apart.
     */
    public void dynamicPinMobileVerification() {
        getSender().sendRequest(new DynamicPinMobileVerificationCommand(cardNo.getValue(), mobile.getValue()), new DynamicPinMobileVerification(),
                DynamicPinMobileVerificationResponse.class, false);
    }

    /**
     * Reads the same mobile and code values as verifyOtp, but success posts VerifyOtpCode instead.
     */
    public void dynamicPinOtpMobileVerification() {
        getSender().sendRequest(new DynamicPinVerifyMobileOtpCommand(mobile.getValue(), code.getValue()), new DynamicPinMobileOtpVerification(), DynamicPinVerifyMobileOtpResponse.class, false);
    }

    /**
     * All four LiveData values are read as they stand at call time, so the card, channel and PIN
     * type must be chosen beforehand.
     */
    public void activeCardOtp() {
        getSender().sendRequest(new ActiveCardOtpCommand(cardNo.getValue(), mobile.getValue(), channelType.getValue(), pinType.getValue()),
                new ActiveCardOtp(), ActiveCardOtpResponse.class,
                false);
    }

    /**
     * Each call creates a new notification with a random UUID identifier and the current solar
     * date. The description is wrapped in a right-aligned HTML paragraph and false is passed as
     * the last argument. It is saved straight to the database, so an existing MessageRepository
     * sees it only after refresh.
     */
    public void addMessage(String description) {
        KarafarinNotification karafarinNotification = new KarafarinNotification(UUID.randomUUID().toString(), DateUtil.getCurrentSolarDate(new Date(), true), "<p align='right' style='font:12px tahoma'>" + description + "</p>", false);
        karafarinNotification.save();
    }

    private class DynamicPinMobileOtpVerification implements ResponseReceiver<DynamicPinVerifyMobileOtpResponse> {
        @Override
        public void onResponse(DynamicPinVerifyMobileOtpResponse dynamicPinVerifyMobileOtpResponse) {
            EventBus.getDefault().post(new VerifyOtpCode());
        }
    }

    private class DynamicPinMobileVerification implements ResponseReceiver<DynamicPinMobileVerificationResponse> {
        @Override
        public void onResponse(DynamicPinMobileVerificationResponse dynamicPinMobileVerificationResponse) {
            EventBus.getDefault().post(new VerifyMobileEvent());
        }
    }

    private class VerifyOtp implements ResponseReceiver<VerifyOtpResponse> {
        @Override
        public void onResponse(VerifyOtpResponse verifyOtpResponse) {
            // The event class is fully qualified because the inner class VerifyOtp shadows its
            // simple name.
            EventBus.getDefault().post(new com.lorredex.mbs.karafarin.event.VerifyOtp());
        }
    }

    private class VerifyMobile implements ResponseReceiver<VerifyMobileForDynamicOtpResponse> {
        @Override
        public void onResponse(VerifyMobileForDynamicOtpResponse verifyMobileForDynamicOtpResponse) {
            EventBus.getDefault().post(new VerifyMobileEvent());
        }
    }

    /**
     * Keeps the server's card order and stores only the numbers. cardsList is set before
     * CardListFetched is posted, so a subscriber calling getCardNumbers already gets the fetched
     * list.
     */
    private class GetCardListResponseHandler implements ResponseReceiver<GetCardListResponse> {
        @Override
        public void onResponse(GetCardListResponse response) {
            List<Cards> cards = response.getCards();
            ArrayList<String> list = new ArrayList<>();
            for (Cards card : cards) {
                list.add(card.getCardNumber());
            }
            cardsList.setValue(list);
            EventBus.getDefault().post(new CardListFetched());
        }
    }

    /**
     * The secure code and its expiry are stored before ActiveDynamicCardPin is posted, so
     * subscribers can read both from the LiveData fields.
     */
    private class ActiveCardOtp implements ResponseReceiver<ActiveCardOtpResponse> {
        @Override
        public void onResponse(ActiveCardOtpResponse activeCardOtpResponse) {
            secureCode.setValue(activeCardOtpResponse.getSecureCode());
            secureCodeExpire.setValue(activeCardOtpResponse.getSecureCodeExpire());
            EventBus.getDefault().post(new ActiveDynamicCardPin());
        }
    }
}
