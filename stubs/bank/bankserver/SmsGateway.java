/*
 * Stand-in for the phone network between the app and the bank's SMS number (the app's SMS
 * mode). Under Robolectric the app's SmsSender ends in ShadowSmsManager; deliver() takes that last
 * sent text, reports it sent (the app's SMS_SENT PendingIntent, as the radio would), hands it to the
 * bank stand-in as an SMS from this phone's number, and delivers the bank's reply to the phone as
 * an incoming SMS (android.provider.Telephony.SMS_RECEIVED with a 3GPP SMS-DELIVER PDU from
 * BANK_NUMBER, the sender the app's receiver/SMSReceiver accepts: it must end in "30000000000000").
 *
 * Use in a test (the app in SMS mode, BankServer started):
 *   click the screen's button; SmsGateway.deliver(); ShadowLooper.idleMainLooper();
 */
package bankserver;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.SmsManager;

import com.android.internal.telephony.EncodeException;
import com.android.internal.telephony.GsmAlphabet;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public final class SmsGateway {

    /** The bank's SMS number as the network reports it to the phone. */
    public static final String BANK_NUMBER = "30000000000000";

    /** This phone's own number (its SIM), which the network gives the bank as the sender. */
    public static String simNumber = "9121234567";

    private static int reference;

    /** Carries the app's last sent SMS to the bank as from simNumber and delivers the reply; returns the reply (null if nothing was sent). */
    public static String deliver() {
        return deliver(simNumber);
    }

    public static String deliver(String mobile) {
        ShadowSmsManager shadow = shadowOf(SmsManager.getDefault());
        ShadowSmsManager.TextSmsParams sent = shadow.getLastSentTextMessageParams();
        if (sent == null) {
            return null;
        }
        shadow.clearLastSentTextMessageParams();
        report(sent.getSentIntent());
        BankServer.log("SMS from 0" + Bank.normalizeMobile(mobile) + " to " + sent.getDestinationAddress());
        String reply = BankServer.get().process(mobile, false, sent.getText(), true);
        receive(BANK_NUMBER, reply);
        return reply;
    }

    /** Delivers a text to the phone as an incoming SMS from the given sender. */
    public static void receive(String sender, String text) {
        List<byte[]> pdus = pdus(sender, text);
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", pdus.toArray(new Object[0]));
        intent.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    private static void report(PendingIntent sentIntent) {
        if (sentIntent != null) {
            try {
                sentIntent.send(Activity.RESULT_OK);
            } catch (PendingIntent.CanceledException ignored) {
            }
        }
    }

    // ---------------------------------------------------------------- 3GPP TS 23.040 SMS-DELIVER PDUs

    /** One PDU, or concatenated parts (with a UDH) when the text is longer than one SMS. */
    static List<byte[]> pdus(String sender, String text) {
        boolean gsm = GsmAlphabet.countGsmSeptetsUsingTables(text, false, 0, 0) >= 0;
        int single = gsm ? 160 : 70;
        int part = gsm ? 153 : 67;
        List<byte[]> list = new ArrayList<>();
        if (length(text, gsm) <= single) {
            list.add(pdu(sender, text, gsm, null));
            return list;
        }
        List<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            current.append(text.charAt(i));
            if (length(current.toString(), gsm) > part) {
                current.setLength(current.length() - 1);
                parts.add(current.toString());
                current.setLength(0);
                current.append(text.charAt(i));
            }
        }
        parts.add(current.toString());
        int ref = ++reference & 0xff;
        for (int i = 0; i < parts.size(); i++) {
            byte[] udh = {0x00, 0x03, (byte) ref, (byte) parts.size(), (byte) (i + 1)};
            list.add(pdu(sender, parts.get(i), gsm, udh));
        }
        return list;
    }

    private static int length(String s, boolean gsm) {
        return gsm ? GsmAlphabet.countGsmSeptetsUsingTables(s, false, 0, 0) : s.length();
    }

    private static byte[] pdu(String sender, String text, boolean gsm, byte[] udh) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);                                  // no SMSC address
        out.write(0x04 | (udh != null ? 0x40 : 0));       // SMS-DELIVER, no more messages, UDHI
        out.write(sender.length());                       // originating address: digit count
        out.write(0x81);                                  // type: unknown number, ISDN plan
        byte[] digits = semiOctets(sender);
        out.write(digits, 0, digits.length);
        out.write(0x00);                                  // protocol id
        out.write(gsm ? 0x00 : 0x08);                     // data coding: GSM 7-bit or UCS-2
        LocalDateTime t = Bank.now();
        byte[] ts = semiOctets(String.format("%02d%02d%02d%02d%02d%02d00", t.getYear() % 100, t.getMonthValue(),
                t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()));
        out.write(ts, 0, ts.length);                      // service centre time stamp
        byte[] ud;
        if (gsm) {
            try {
                ud = udh == null ? GsmAlphabet.stringToGsm7BitPacked(text) : GsmAlphabet.stringToGsm7BitPackedWithHeader(text, udh);
            } catch (EncodeException e) {
                throw new IllegalStateException(e);
            }
        } else {
            byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
            int head = udh == null ? 0 : udh.length + 1;
            ud = new byte[1 + head + body.length];
            ud[0] = (byte) (head + body.length);
            if (udh != null) {
                ud[1] = (byte) udh.length;
                System.arraycopy(udh, 0, ud, 2, udh.length);
            }
            System.arraycopy(body, 0, ud, 1 + head, body.length);
        }
        out.write(ud, 0, ud.length);                      // user data length + user data
        return out.toByteArray();
    }

    private static byte[] semiOctets(String digits) {
        byte[] b = new byte[(digits.length() + 1) / 2];
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            b[i / 2] |= (byte) (i % 2 == 0 ? d : d << 4);
        }
        if (digits.length() % 2 == 1) {
            b[b.length - 1] |= (byte) 0xF0;
        }
        return b;
    }

    private SmsGateway() {
    }
}
