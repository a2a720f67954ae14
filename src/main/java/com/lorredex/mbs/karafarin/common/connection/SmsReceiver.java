/*
 * Collects the parts of an incoming SMS into one body and, for a sender with a fixed ending, ends
 * the wait in SmsConnection. A non-empty body goes to SmsBodyProcessor, and an empty one opens
 * AlertDialogActivity.
 */
package com.lorredex.mbs.karafarin.common.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.lorredex.mbs.karafarin.activity.AlertDialogActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.sms.SmsBodyProcessor;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * An instance field, so it blocks repeated alerts only while this same receiver object handles
     * successive messages.
     */
    protected boolean alertShown = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {

            Object[] pdusObj = (Object[]) bundle.get("pdus");
            SmsMessage[] messages = new SmsMessage[pdusObj.length];
            StringBuilder fullBody = new StringBuilder();

            // Every part's body is appended. Only the last part goes on to the sender check, so a
            // message is processed once.
            for (int i = 0; i < messages.length; i++) {
                messages[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                if (messages[i].getMessageBody() != null) {
                    fullBody.append(messages[i].getMessageBody());
                }
                if (i < messages.length - 1) {
                    continue;
                }
                // Matching is by suffix, so any sender address ending in these digits qualifies.
                if (messages[i].getOriginatingAddress().endsWith("20000123456789")) {
                    SmsConnection.waitingForResponse = false;
                    String smsBody = fullBody.toString();
                    if (null != smsBody && !"".equals(smsBody)) {
                        new SmsBodyProcessor(context).process(smsBody);
                        alertShown = false;
                    } else {
                        // show alert if not already shown
                        if (!alertShown) {

                            Intent intent1 = new Intent(context, AlertDialogActivity.class);
                            // Needed because a receiver's context is not an activity, and starting
                            // one from it requires a new task.
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                            alertShown = true;
                        }
                    }
                    if (GlobalContext.receiver == null) {
                    }
                }
            }
        }

    }

}
