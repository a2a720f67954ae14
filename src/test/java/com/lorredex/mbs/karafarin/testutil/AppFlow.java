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

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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

    /** Screens opened here; the app's static LiveData would otherwise keep them observing across tests. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AppFlow() {
    }

    /** Closes the screens earlier tests left open (in this class loader) the way Android would. */
    public static void closeScreens() {
        for (ActivityController<?> controller : OPENED) {
            close(controller);
        }
        OPENED.clear();
    }

    private static void close(ActivityController<?> controller) {
        Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
        try {
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
            if (state.isAtLeast(Lifecycle.State.CREATED)) {
                controller.destroy();
            }
        } catch (RuntimeException ignored) {
            // a screen of an earlier test whose window is already gone
        }
    }

    /** Android destroys a screen that finished; its observers of the app's shared LiveData go with it. */
    private static void destroyIfFinished(Activity activity) {
        for (ActivityController<?> controller : new ArrayList<>(OPENED)) {
            if (controller.get() == activity && activity.isFinishing()) {
                close(controller);
                OPENED.remove(controller);
            }
        }
    }

    /** Closes the screens this test opened and stops the bank: call it in @After. */
    public static void stopBank() {
        closeScreens();
        BankServer.stop();
    }

    /**
     * A fresh bank, the permissions a user grants when asked, and internet mode.
     */
    public static BankServer startBank() {
        closeScreens();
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
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        OPENED.add(controller);
        return controller.setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Lets the bank's replies be handled until the condition holds (at most 10 s): a reply reaches
     * the main looper from OkHttp's thread a moment after the bank has answered.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        BankServer.settle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            BankServer.settle();
        }
    }

    /** The screen the given one started next, opened with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        destroyIfFinished(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** Back on a screen: it closes, and the screen under it comes to the front again. */
    public static void back(Activity from, Activity to) {
        from.onBackPressed();
        destroyIfFinished(from);
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == to) {
                controller.pause().resume();
            }
        }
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
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && (ShadowDialog.getLatestDialog().findViewById(R.id.alertDialogMessage) != null
                || ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage) != null));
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
