package com.lorredex.mbs.karafarin.testutil;

import android.app.Dialog;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.ApplicationSettingsActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;

import org.robolectric.shadows.ShadowDialog;

/**
 * Steps of the settings screens shared by their tests: a session without opening Home, the entries
 * of the application-settings page, and the buttons of the question dialog.
 */
public final class SettingsFlow {

    private SettingsFlow() {
    }

    /**
     * Registers, activates and logs in the first customer without opening Home; the screens of the
     * way in are closed as Android closes them once Home has started.
     */
    public static void logIn() {
        LoginActivity login = AppFlow.activate(AppFlow.register(AppFlow.MOBILE), AppFlow.MOBILE);
        AppFlow.enterCredentials(login, AppFlow.USERNAME, AppFlow.PASSWORD);
        AppFlow.closeScreens();
    }

    /** Taps an entry (by key) of the application-settings page. */
    public static void tapSetting(ApplicationSettingsActivity screen, String key) {
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        Preference preference = page.findPreference(key);
        preference.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The title an entry of the application-settings page shows. */
    public static CharSequence settingTitle(ApplicationSettingsActivity screen, String key) {
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        return page.findPreference(key).getTitle();
    }

    /** Taps the positive button of the question dialog on top. */
    public static void answerYes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppFlow.click(dialog.findViewById(R.id.positiveButton));
    }
}
