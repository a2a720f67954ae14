/*
 * Sends a request as an SMS to one fixed number and then tells the user it was sent. The sender is
 * a single lazily created instance. Sent and delivered results are reported only as broadcasts of
 * the SMS_SENT and SMS_DELIVERED actions.
 */
package com.lorredex.mbs.karafarin.model.sender;

import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.SmsManager;

import com.lorredex.mbs.karafarin.ContextProvider;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;

public class SmsSender {

    /**
     * The holder class is loaded on the first call, so the instance is built then, once.
     */
    public static SmsSender get(){
        return SmsSenderLoader.INSTANCE;
    }

    private SmsSender(){}

    public void sendSms( String message ){

        String phoneNumber="20000123456789";
        SmsManager smsManager = SmsManager.getDefault();
        // Both PendingIntents use request code 0 and flags 0, so repeated calls for the same
        // action get matching PendingIntents rather than distinct ones.
        smsManager.sendTextMessage(phoneNumber, null, message,
                PendingIntent.getBroadcast(ContextProvider.get().getContext(), 0,
                        new Intent("SMS_SENT"), 0),
                PendingIntent.getBroadcast(ContextProvider.get().getContext(), 0,
                        new Intent("SMS_DELIVERED"), 0));
        // The dialog appears right after the message is handed to SmsManager, before any sent or
        // delivered broadcast arrives.
        BaseAppCompatActivity.getActivity().showSimpleAlertDialog("ارسال درخواست" ,
                "درخواست شما ارسال شد، لطفا تا دریافت نتیجه منتظر بمانید");
    }

    private static class SmsSenderLoader {
        private static final SmsSender INSTANCE = new SmsSender();
    }


}
