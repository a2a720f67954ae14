/*
 * Listens for incoming SMS broadcasts and forwards text from one fixed sender suffix to
 * BaseSender's shared SMS response holder. The PDUs in the intent extras are decoded in order, and
 * bodies from matching senders are appended to one buffer. That buffer is published only when the
 * loop reaches the final PDU, and an empty result goes to AppConfig's error-dialog holder instead.
 */
package com.lorredex.mbs.karafarin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.model.sender.BaseSender;

public class SMSReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {


        Bundle extras = intent.getExtras();
        String otpFilterSender = "30000000000000";

        if (extras != null) {
            // One PDU per message part. The parts are joined and the whole text is handled once,
            // after the last part.
            Object[] sms = (Object[]) extras.get("pdus");
            if (sms != null) {
                final SmsMessage[] messages = new SmsMessage[sms.length];
                StringBuilder smsBody = new StringBuilder();
                for (int i = 0; i < sms.length; i++) {
                    messages[i] = SmsMessage.createFromPdu((byte[]) sms[i]);

                    String sender = messages[i].getOriginatingAddress();

                    assert sender != null;
                    // Matching uses endsWith rather than equals, so any address ending in these
                    // digits matches.
                    if (sender.endsWith(otpFilterSender)) {

                        if (messages[i].getMessageBody() != null)
                            smsBody.append(messages[i].getMessageBody());
                        // Only the last PDU publishes, so if that part comes from a different
                        // sender, nothing is published for this broadcast.
                        if (i < sms.length - 1)
                            continue;
                        String smsMessage = smsBody.toString();
                        if (smsMessage != null && !"".equals(smsMessage)) {
                            BaseSender.getInstance().getSmsResponse().setValue(smsMessage);

                        } else {
                            AppConfig.showErrorDialog().setValue("خطای عمومی");
                            AppConfig.showErrorDialog().setValue(null);
                        }
                    }
                }
            }
        }
    }
}
