package com.lorredex.mbs.karafarin.testutil;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.KeyExchangeActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;
import com.lorredex.mbs.karafarin.view.activity.RegisterActivity;
import com.lorredex.mbs.karafarin.widget.OTPView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Takes a test through the app's own first screens as a user would: register the mobile number,
 * activate the device with the code the bank sent by SMS, log in. Parts that need a session call
 * {@link #loginToHome()} once. The bank stand-in must be running ({@link #startBank()}).
 */
public final class AppFlow {

    /** The first customer of the stand-in's bank-data.json. */
    public static final String MOBILE = "9121234567";
    public static final String USERNAME = "rezaei";
    public static final String PASSWORD = "123456";

    private AppFlow() {
    }

    /**
     * A fresh bank, the permissions a user grants when asked, and internet mode.
     */
    public static BankServer startBank() {
        BankServer server = BankServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS,
                Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.CALL_PHONE);
        PersistentUtil.saveBoolean("internet_availability", true);
        return server;
    }

    /** Opens a screen the way the previous one started it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen the given one started last, opened with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** A tap; the main looper is idled so ButterKnife's debounce resets before the next one. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Text of the last dialog's message (alert_dialog or question_dialog). */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        TextView message = dialog.findViewById(R.id.alertDialogMessage);
        if (message == null) {
            message = dialog.findViewById(R.id.dialogMessage);
        }
        return message.getText().toString();
    }

    /** Register screen: types the mobile number and continues; returns the activation screen. */
    public static KeyExchangeActivity register(String mobile) {
        RegisterActivity register = open(RegisterActivity.class);
        type(register.findViewById(R.id.newPassword), mobile);
        click(register.findViewById(R.id.include6));
        BankServer.settle();
        return next(register, KeyExchangeActivity.class);
    }

    /** Activation screen: types the code the bank sent by SMS; returns the login screen. */
    public static LoginActivity activate(KeyExchangeActivity keyExchange, String mobile) {
        OTPView otp = keyExchange.findViewById(R.id.otp_view);
        type(otp, BankServer.lastOtp(mobile));
        BankServer.settle();
        return next(keyExchange, LoginActivity.class);
    }

    /** Login screen: types username and password and taps login; waits for the bank's reply. */
    public static void enterCredentials(LoginActivity login, String username, String password) {
        type(login.findViewById(R.id.newPassword), username);
        type(login.findViewById(R.id.edtSecondPin), password);
        click(login.findViewById(R.id.include10));
        BankServer.settle();
    }

    /** Registers, activates and logs in the first customer; returns the home screen. */
    public static HomeActivity loginToHome() {
        LoginActivity login = activate(register(MOBILE), MOBILE);
        enterCredentials(login, USERNAME, PASSWORD);
        HomeActivity home = next(login, HomeActivity.class);
        BankServer.settle();
        return home;
    }
}
