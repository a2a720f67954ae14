/*
 * Provides the common base of the app's screens. onCreate records the screen as the static current
 * activity and observes AppConfig's LiveData signals, which show or hide the waiting dialog, show
 * errors, go to login or register, and offer SMS. Most flags are reset right after they are acted
 * on, so one posting acts once. EventBus is registered between onStart and onStop for change-log
 * events. The rest are helpers built on these: dialogs made through createDialog, toolbar setup,
 * fragment and activity navigation, and JSON hand-off of objects through intent extras with
 * Jackson.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.event.ApplicationHaveChangeLogEvent;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.dialog.ConfirmDialog;
import com.lorredex.mbs.karafarin.view.fragment.ChangeLogBottomSheet;
import com.lorredex.mbs.karafarin.view.provider.ActivityProvider;
import com.lorredex.mbs.karafarin.widget.WaitingProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.util.Objects;

/**
 * Base of every screen of the app: navigation, the app's dialogs, toolbars, the SMS transport
 * offers and the app-wide signals of AppConfig (waiting dialog, error dialog, session expiry,
 * unknown device, switch to SMS). The activity in front is kept in a static field for code that
 * has no context of its own (MyApplication, BaseSender, SmsSender, list click handlers).
 */
public class BaseAppCompatActivity extends AppCompatActivityWithRequestPermission implements ActivityProvider {

    /**
     * The same tag is used to show the sheet and to look it up, which keeps a second copy from
     * opening.
     */
    private static final String CHANGE_LOG_TAG = "changeLog";

    /**
     * The screen most recently created or resumed; it is cleared in onDestroy only if it still
     * points to the screen being destroyed.
     */
    private static BaseAppCompatActivity activity;

    /**
     * Created on first use and reused for the life of this screen.
     */
    private Dialog waitingDialog;

    /**
     * May be null when no screen is alive.
     */
    public static BaseAppCompatActivity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate as well as in onResume, so a screen is reachable while it is still being
        // created.
        activity = this;

        // LiveData reaches only started screens, so these act in the screen the user sees.
        AppConfig.getWaitingDialog().observe(this, show -> {
            // A null value is treated as hide.
            if (show != null && show) {
                showWaitingDialog();
            } else {
                hideWaitingDialog();
            }
        });
        // Senders post a message and clear it right after; null is that clearing. An error ends
        // the request, so the waiting dialog goes too (a failed connection posts only the error).
        AppConfig.showErrorDialog().observe(this, message -> {
            if (message != null) {
                // The waiting dialog is hidden, and the message is reset to null, so a screen that
                // starts observing later does not show the same error again.
                AppConfig.getWaitingDialog().setValue(false);
                AppConfig.showErrorDialog().setValue(null);
                // No dialog appears if this screen is finishing.
                showSimpleAlertDialog(getString(R.string.error), message);
            }
        });
        AppConfig.getGoToLogin().observe(this, goToLogin -> {
            if (goToLogin != null && goToLogin) {
                // Reset before navigating, so other screens observing the flag, or this one when
                // it starts again, do not open login a second time.
                AppConfig.getGoToLogin().setValue(false);
                AppConfig.getWaitingDialog().setValue(false);
                Intent intent = new Intent(this, LoginActivity.class);
                // CLEAR_TASK with NEW_TASK removes every screen of the task, leaving login as the
                // only one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
        AppConfig.goToRegisterPage().observe(this, goToRegister -> {
            if (goToRegister != null && goToRegister) {
                // Works like the login switch above: reset first, then the task is cleared and
                // register opens alone.
                AppConfig.goToRegisterPage().setValue(false);
                AppConfig.getWaitingDialog().setValue(false);
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
        AppConfig.getShowSmsAlertDialog().observe(this, show -> {
            if (show != null && show) {
                // Reset before the dialog opens, so one posting shows one dialog.
                AppConfig.getShowSmsAlertDialog().setValue(false);
                showSmsDialog();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen coming back to the front becomes the current one again.
        activity = this;
    }

    @Override
    protected void onStop() {
        // Paired with onStart, so change-log events reach only a started screen.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the waiting dialog before its window goes away with the activity.
        hideWaitingDialog();
        // A newer screen may already have taken the static slot, and it must not be cleared.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * The toolbars' back arrow acts as the Back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow reports.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posted by LoginRepository.checkChangeLog while this version's change log has not been shown.
     * The sheet records itself as shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplicationHaveChangeLog(ApplicationHaveChangeLogEvent event) {
        // A repeated event, or one reaching a finishing screen, does not open a second sheet.
        if (event.haveChangeLog() && !isFinishing()
                && getSupportFragmentManager().findFragmentByTag(CHANGE_LOG_TAG) == null) {
            new ChangeLogBottomSheet().show(getSupportFragmentManager(), CHANGE_LOG_TAG);
        }
    }

    @Override
    public BaseAppCompatActivity getBaseActivity() {
        return this;
    }

    /*========================================
     * Navigation
     * ========================================*/

    public void changeActivityTo(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void changeActivityWithCustomIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * replace removes whatever fragment the container holds; with addToBackStack, Back restores
     * it.
     */
    public void changeFragmentTo(Fragment fragment, int containerId, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit runs asynchronously and throws IllegalStateException if called after the state
        // has been saved.
        transaction.commit();
    }

    public void changeFragmentTo(Fragment fragment, int containerId, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) {
            // The tag also names the back stack entry, so the entry can later be found or popped
            // by that name.
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    public void popFragmentBackStack() {
        // Pops the top entry asynchronously; it does nothing when the stack is empty.
        getSupportFragmentManager().popBackStack();
    }

    /*========================================
     * Dialogs
     * ========================================*/

    private Dialog createDialog(int layoutId) {
        final Dialog dialog = new Dialog(this, R.style.fullWidthDialog);
        // requestFeature must come before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        // A touch outside does not close it, but the back key still does unless the caller turns
        // cancel off.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * alert_dialog: a title, a message and one button.
     */
    private Dialog createAlertDialog(String title, String message, String buttonText) {
        // The close button gets no listener here, and each caller attaches its own.
        Dialog dialog = createDialog(R.layout.alert_dialog);
        ((TextView) dialog.findViewById(R.id.alertDialogTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.alertDialogMessage)).setText(message);
        Button closeButton = dialog.findViewById(R.id.alertDialogCloseButton);
        closeButton.setText(buttonText);
        closeButton.setTextColor(ResourceProvider.getColor(R.color.green_primary));
        return dialog;
    }

    /**
     * question_dialog with both buttons. Each listener gets the dialog and dismisses it itself.
     */
    private Dialog createQuestionDialog(String title, String message, String positiveText, String negativeText,
                                        DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        final Dialog dialog = createDialog(R.layout.question_dialog);
        ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(message);
        Button positiveButton = dialog.findViewById(R.id.positiveButton);
        positiveButton.setText(positiveText);
        // The listener receives the dialog and BUTTON_POSITIVE, and nothing is dismissed for it.
        positiveButton.setOnClickListener(v -> positive.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        Button negativeButton = dialog.findViewById(R.id.negativeButton);
        // The second button is made visible explicitly for the two-button form.
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(negativeText);
        negativeButton.setOnClickListener(v -> negative.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
        return dialog;
    }

    private void showIfAlive(Dialog dialog) {
        // Skips showing on a screen that is closing, where the dialog's window could not be
        // attached.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void showSimpleAlertDialog(String title, String message) {
        final Dialog dialog = createAlertDialog(title, message, getString(R.string.close));
        // Replaces any earlier click listener with a plain dismiss.
        dialog.findViewById(R.id.alertDialogCloseButton).setOnClickListener(v -> dialog.dismiss());
        showIfAlive(dialog);
    }

    /**
     * One button; the listener decides whether the dialog is dismissed.
     */
    public void showAlertDialog(String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        final Dialog dialog = createAlertDialog(title, message, buttonText);
        // If the listener does not dismiss the dialog, it stays open.
        dialog.findViewById(R.id.alertDialogCloseButton)
                .setOnClickListener(v -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        showIfAlive(dialog);
    }

    public void showAlertDialog(String title, String message, String positiveText, String negativeText,
                                DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        showIfAlive(createQuestionDialog(title, message, positiveText, negativeText, positive, negative));
    }

    /**
     * Its close button returns to goTo (an activity already below in the stack is brought back
     * rather than opened twice) and, with finishCurrent, closes this screen.
     */
    public void showAlertDialog(String title, String message, boolean cancelable, boolean finishCurrent, Class<?> goTo) {
        final Dialog dialog = createAlertDialog(title, message, getString(R.string.close));
        // With cancelable false, only the close button ends it, since a touch outside is already
        // disabled.
        dialog.setCancelable(cancelable);
        dialog.findViewById(R.id.alertDialogCloseButton).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(this, goTo);
            // If goTo is already in the stack, the screens above it close and that instance gets
            // onNewIntent instead of a new copy being made.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // Finishing after startActivity keeps this screen from lingering under the target.
            if (finishCurrent) {
                finish();
            }
        });
        showIfAlive(dialog);
    }

    public void showAlertDialog(String title, String message, boolean finishOnClose) {
        final Dialog dialog = createAlertDialog(title, message, getString(R.string.close));
        dialog.findViewById(R.id.alertDialogCloseButton).setOnClickListener(v -> {
            dialog.dismiss();
            if (finishOnClose) {
                finish();
            }
        });
        showIfAlive(dialog);
    }

    public void showShareAlertDialog(String title, String message, String positiveText, String negativeText,
                                     DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        // Uses the same two-button dialog as showAlertDialog.
        showAlertDialog(title, message, positiveText, negativeText, positive, negative);
    }

    /**
     * Yes dismisses and then runs onYes; no only dismisses.
     */
    public void showQuestionDialog(String title, String message, String yes, String no,
                                   ConfirmDialog.OnPositiveButtonClick onYes) {
        showAlertDialog(title, message, yes, no, (dialog, which) -> {
            dialog.dismiss();
            // The dialog closes before onYes runs, so onYes may open another dialog.
            onYes.onClick();
        }, (dialog, which) -> dialog.dismiss());
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showWaitingDialog() {
        // Built once per screen and bound to this activity's window; requestFeature has to come
        // before setContentView.
        if (waitingDialog == null) {
            waitingDialog = new Dialog(this, R.style.waitingDialog);
            waitingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            waitingDialog.setContentView(new WaitingProgressBar(this));
            // A transparent window background leaves only the progress bar visible.
            waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back key cannot close it; only hideWaitingDialog does, through a false waiting
            // flag, an error message or onDestroy.
            waitingDialog.setCancelable(false);
        }
        // A second true posting while it is already showing does nothing.
        if (!waitingDialog.isShowing() && !isFinishing()) {
            waitingDialog.show();
        }
    }

    private void hideWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /*========================================
     * Transport (internet or SMS)
     * ========================================*/

    /**
     * True in internet mode while no network is connected: the request can only go by SMS.
     */
    public boolean canUseSms() {
        return MyApplication.isInternetAvailable() && !MyApplication.isConnectingToInternet();
    }

    /**
     * Offers to switch the connection to SMS. Accepting stores internet_availability=false.
     */
    public void showSmsDialog() {
        showAlertDialog(getString(R.string.change_connection_type), getString(R.string.internet_not_available_use_sms),
                getString(R.string.use_sms), getString(R.string.close),
                (dialog, which) -> {
                    dialog.dismiss();
                    // Only the stored flag changes here, and nothing is resent.
                    PersistentUtil.saveBoolean("internet_availability", false);
                    toast("\u062d\u0627\u0644\u062a \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0647 \u067e\u06cc\u0627\u0645\u06a9\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a");
                },
                (dialog, which) -> dialog.dismiss());
    }

    public void showSmsErrorDialog() {
        showSimpleAlertDialog(getString(R.string.error), getString(R.string.sms_error_message));
    }

    public void showInternetErrorDialog() {
        showSimpleAlertDialog(getString(R.string.error), getString(R.string.no_internet));
    }

    /**
     * Asks for SEND_SMS and RECEIVE_SMS. A refusal shows a dialog that points to the phone's
     * settings.
     */
    public void checkSmsPermission() {
        // Built before the check; when any of the permissions is denied, it shows a dialog with
        // the given title, message and icon.
        final MultiplePermissionsListener dialogPermissionListener = DialogOnAnyDeniedMultiplePermissionsListener.Builder
                .withContext(this)
                .withTitle("دسترسی به ارسال اس ام اس")
                .withMessage("برای ارسال اس ام اس نیاز به دسترسی اس ام اس است. لطفا از بخش تنظیمات تلفن همراه خود دسترسی را بدهید.")
                .withButtonText("باشه")
                .withIcon(R.drawable.ic_sms)
                .build();

        // check() works asynchronously and reports to the listener only, so the caller is not told
        // the outcome.
        Dexter.withActivity(this)
                .withPermissions(android.Manifest.permission.SEND_SMS, android.Manifest.permission.RECEIVE_SMS)
                .withListener(dialogPermissionListener)
                .check();
    }

    /*========================================
     * Toolbars
     * ========================================*/

    /**
     * The white toolbar (layout white_toolbar): black back arrow and the screen's label in
     * toolbarTitle, always right-to-left.
     */
    public void setupWhiteToolbar() {
        setupTitledToolbar(findViewById(R.id.white_toolbar), R.color.black);
    }

    public void setupGreenToolbar() {
        setupTitledToolbar(findViewById(R.id.green_toolbar), R.color.white);
    }

    private void setupTitledToolbar(Toolbar toolbar, int arrowColor) {
        // A layout without this toolbar leaves the screen unchanged.
        if (toolbar == null) {
            return;
        }
        // The default title is blanked so that only the custom toolbarTitle view shows the title.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The navigation icon is set by enabling the up arrow, so it must come before the tint
        // below.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(getResources().getColor(arrowColor), PorterDuff.Mode.SRC_ATOP);
        // toolbarTitle must exist inside this toolbar, or setText throws NullPointerException.
        TextView title = toolbar.findViewById(R.id.toolbarTitle);
        title.setText(getTitle());
        // In RTL the back arrow and the title are laid out from the right.
        ViewCompat.setLayoutDirection(toolbar, ViewCompat.LAYOUT_DIRECTION_RTL);
    }

    /**
     * The app toolbar (layouts app_toolbar / custom_toolbar: toolbar, toolbarTitle,
     * toolbarSubtitle), titled with the screen's label.
     */
    public void setupToolbar(boolean showBack) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // With showBack false, no arrow is shown and none is tinted.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(showBack);
        if (showBack && toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }
        // A null label becomes an empty title.
        setToolbarTitle(getTitle() == null ? "" : getTitle().toString());
        ViewCompat.setLayoutDirection(toolbar, ViewCompat.LAYOUT_DIRECTION_RTL);
    }

    public void setToolbarTitle(int titleId) {
        setToolbarTitle(getString(titleId));
    }

    public void setToolbarTitle(String title) {
        // Searched in the whole layout, not only the toolbar; a missing view is ignored.
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    public void setToolbarSubtitle(String subtitle) {
        TextView toolbarSubtitle = findViewById(R.id.toolbarSubtitle);
        if (toolbarSubtitle != null) {
            toolbarSubtitle.setText(subtitle);
            // Null or "" hides the subtitle, so it takes no space; any other text shows it.
            toolbarSubtitle.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    public void changeStatusBarColor(int colorId) {
        // setStatusBarColor exists only from API 21; on older devices nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, colorId));
        }
    }

    /**
     * Puts the app font on the item labels.
     */
    public void changeFontOfBottomNavigationView(BottomNavigationView bottomNavigationView) {
        applyAppFont(bottomNavigationView);
    }

    private void applyAppFont(View view) {
        // Walks the tree depth-first, so every TextView at any depth gets the app font.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(ApplicationFontGetter.getAppFont(this));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyAppFont(group.getChildAt(i));
            }
        }
    }

    /**
     * While a selection is being reported, the view still names the previously selected item.
     */
    public boolean isItemSelected(int itemId, BottomNavigationView bottomNavigationView) {
        return bottomNavigationView.getSelectedItemId() == itemId;
    }

    /*========================================
     * Data handed between screens as JSON
     * ========================================*/

    /**
     * Reads the extra "jsonContent" of the given extras (or arguments).
     */
    public <T> T getData(Bundle extras, Class<T> type) {
        // Null extras give null without reading anything.
        if (extras == null) {
            return null;
        }
        // A missing "jsonContent" key gives null through readJson.
        return readJson(extras.getString("jsonContent"), type);
    }

    /**
     * Reads the intent extra named extraKey.
     */
    public <T> T getData(String extraKey, Class<T> type) {
        return readJson(getIntent().getStringExtra(extraKey), type);
    }

    static <T> T readJson(String json, Class<T> type) {
        // An absent value gives null without parsing.
        if (json == null) {
            return null;
        }
        try {
            // By default Jackson rejects unknown properties with an IOException subclass, so such
            // JSON also yields null here.
            return new ObjectMapper().readValue(json, type);
        } catch (IOException e) {
            e.printStackTrace();
            // Parse failures are only printed, so callers must treat null as both missing and
            // invalid.
            return null;
        }
    }

    public String getJsonData(Object object) {
        try {
            return new ObjectMapper().writeValueAsString(object);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            // A serialization failure gives null, which goes into the extra as an absent value.
            return null;
        }
    }
}
