/*
 * Lets the user turn fingerprint sign-in on or off, after proving a matching fingerprint with the
 * FingerprintIdentify library. A button handler checks the hardware, the system setting and the
 * enrolled prints, then starts a scan. The library reports each outcome to the listener methods
 * here, and on a match the view model activates or deactivates. The view model's success LiveData
 * then shows a confirmation dialog whose button restarts the app at LoginActivity in a fresh task.
 * The view model's activeFingerprint flag marks a scan in progress and is cleared on back press
 * and when the shared AppConfig error flag fires.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.ActivityFingerprintBinding;
import com.lorredex.mbs.karafarin.viewmodel.FingerprintViewModel;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

/**
 * Acts as its own exception and identify listener, so every scan outcome lands in the overrides
 * below.
 */
public class FingerprintActivity extends BaseAppCompatActivity implements BaseFingerprint.ExceptionListener,
        BaseFingerprint.IdentifyListener {
    private FingerprintViewModel viewModel;
    /**
     * Created once in onCreate; every path that ends a scan calls cancelIdentify on it.
     */
    private FingerprintIdentify identify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFingerprintBinding fingerprintBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_fingerprint);
        viewModel = ViewModelProviders.of(this).get(FingerprintViewModel.class);
        fingerprintBinding.setViewModel(viewModel);
        // The lifecycle owner lets the layout follow the view model's LiveData values.
        fingerprintBinding.setLifecycleOwner(this);
        identify = new FingerprintIdentify(this);
        identify.setSupportAndroidL(true);
        identify.setExceptionListener(this);
        identify.init();
        // Only a true value reacts; fingerprintStatus picks which of the two dialogs is shown, and
        // both dialogs end the same way.
        viewModel.getSuccess().observe(this, success -> {
            if (success) {
                if (viewModel.getFingerprintStatus().getValue()) {
                    FingerprintActivity.this.showAlertDialog("فعالسازی اثرانگشت",
                            "فعالسازی اثرانگشت با موفقیت انجام شد.", FingerprintActivity.this.getString(R.string.close),
                            (dialog, which) -> {
                                // Clears the shared go-to-login flag before leaving, then NEW_TASK
                                // with CLEAR_TASK drops this activity and everything under it, so
                                // LoginActivity becomes the only screen.
                                AppConfig.getGoToLogin().setValue(false);
                                Intent intent = new Intent(FingerprintActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                changeActivityWithCustomIntent(intent);
                            });
                } else
                    FingerprintActivity.this.showAlertDialog("غیرفعالسازی اثرانگشت",
                            "غیرفعالسازی اثرانگشت با موفقیت انجام شد.", FingerprintActivity.this.getString(R.string.close),
                            (dialog, which) -> {
                                AppConfig.getGoToLogin().setValue(false);
                                Intent intent = new Intent(FingerprintActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                changeActivityWithCustomIntent(intent);
                            });
            }
        });
        // Reacts to the app-wide error flag by stopping a running scan and marking it inactive,
        // then resets the flag to false so an observer attached later does not handle the same
        // error again.
        AppConfig.getHasError().observe(this, hasError -> {
            if (hasError) {
                viewModel.getActiveFingerprint().set(false);
                identify.cancelIdentify();
                AppConfig.getHasError().setValue(false);
            }
        });
    }

    /**
     * Cancels any scan before closing so the sensor is not left listening.
     */
    public void back(View view) {
        identify.cancelIdentify();
        finish();
    }

    public void activateOrDeActivateFingerprint(View view) {
        // The checks run in order (hardware, enabled, enrolled), and only the first failing one
        // shows its message; when all pass, a scan starts with 3 attempts and activeFingerprint
        // turns true.
        if (!identify.isHardwareEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.your_device_havent_fingerprint));
        else if (!identify.isFingerprintEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
        else if (!identify.isRegisteredFingerprint())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_registered_yet));
        else {
            identify.startIdentify(3, this);
            viewModel.getActiveFingerprint().set(true);
        }
    }

    @Override
    public void onBackPressed() {
        // While fingerprint is still off and a scan is running, back only cancels that scan and
        // stays on this screen; in every other case it cancels and leaves.
        if (!viewModel.getFingerprintStatus().getValue() && viewModel.getActiveFingerprint().get()) {
            viewModel.getActiveFingerprint().set(false);
            identify.cancelIdentify();
        } else {
            identify.cancelIdentify();
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCatchException(Throwable exception) {
        // Cancels first, then re-checks the same three conditions as
        // activateOrDeActivateFingerprint to choose the message, falling back to the not-enabled
        // message when all pass; onFailed and onStartFailedByDeviceLocked use the same cascade.
        identify.cancelIdentify();
        if (!identify.isHardwareEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.your_device_havent_fingerprint));
        else if (!identify.isFingerprintEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
        else if (!identify.isRegisteredFingerprint())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_registered_yet));
        else showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }

    @Override
    public void onSucceed() {
        // A match while fingerprint is on requests deactivation, unless
        // getFingerprintLoginStatus() is true, in which case a dialog refuses; a match while it is
        // off requests activation. The result comes back through the success observer set up in
        // onCreate.
        if (viewModel.getFingerprintStatus().getValue()) {
            if (!viewModel.getFingerprintLoginStatus())
                viewModel.deActivateFingerprint();
            else {
                showSimpleAlertDialog("غیرفعالسازی اثرانگشت",
                        "غیرفعالسازی اثرانگشت تنها با ورود با نام کاربری و رمز عبور امکان پذیر است.");
            }
        } else viewModel.activateFingerprint();

    }

    @Override
    public void onNotMatch(int availableTimes) {
        // availableTimes is shown to the user as the remaining count; with 2 the error message
        // ends in 2, while at 0 the scan is cancelled and the not-enabled error is shown.
        if (availableTimes == 0) {
            identify.cancelIdentify();
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
        } else
            showSimpleAlertDialog(getString(R.string.error), "اثرانگشت یافت نشد، تعداد دفعات باقی مانده:" + availableTimes);
    }

    @Override
    public void onFailed(boolean isDeviceLocked) {
        identify.cancelIdentify();
        if (!identify.isHardwareEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.your_device_havent_fingerprint));
        else if (!identify.isFingerprintEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
        else if (!identify.isRegisteredFingerprint())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_registered_yet));
        else showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }

    @Override
    public void onStartFailedByDeviceLocked() {
        identify.cancelIdentify();
        if (!identify.isHardwareEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.your_device_havent_fingerprint));
        else if (!identify.isFingerprintEnable())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
        else if (!identify.isRegisteredFingerprint())
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_registered_yet));
        else showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }
}
