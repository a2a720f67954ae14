/*
 * Lets the user enable fingerprint use for Satna. The register button reveals the fingerprint
 * prompt, sets the view model's active flag and starts a scan through FingerprintIdentify, with
 * this activity receiving every result and error. A match calls the view model's activation, and
 * its enabled or disabled LiveData then navigates up to ApplicationSettingsActivity. Using up the
 * allowed tries cancels the scan and schedules a fresh one thirty seconds later on the shared
 * handler, which onDestroy clears. A global error flag in AppConfig shows an alert, stops the scan
 * and resets itself.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.ActivitySatnaFingerprintBinding;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.viewmodel.SatnaFingerprintViewModel;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class SatnaFingerprintActivity extends BaseAppCompatActivity implements BaseFingerprint.IdentifyListener, BaseFingerprint.ExceptionListener {

    @BindView(R.id.edtSatnaPassword)
    EditText edtSatnaPassword;
    @BindView(R.id.visibility)
    ImageView visibility;
    @BindView(R.id.wrapper1)
    ConstraintLayout wrapper1;
    @BindView(R.id.wrapper2)
    ConstraintLayout wrapper2;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.imgFingerprint)
    ImageView imgFingerprint;
    @BindView(R.id.txtPutYourFinger)
    TextView txtPutYourFinger;

    /**
     * Created once in onCreate; init and startIdentify are called again for each new scan, whether
     * it comes from the register button or from the delayed retry.
     */
    private FingerprintIdentify identify;
    /**
     * Takes the looper of the thread that constructs the activity, which is the main thread. It
     * only carries the delayed retry, so onDestroy can drop that retry with
     * removeCallbacksAndMessages.
     */
    private final Handler handler = new Handler();
    SatnaFingerprintViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySatnaFingerprintBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_satna_fingerprint);
        viewModel = ViewModelProviders.of(this)
                .get(SatnaFingerprintViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Binding happens after setContentView so the annotated fields find their views in the
        // inflated layout; the observers and fingerprint callbacks below depend on those fields
        // being set.
        ButterKnife.bind(this);
        identify = new FingerprintIdentify(this);
        identify.setSupportAndroidL(true);
        // Library exceptions arrive in onCatchException, separately from the match callbacks
        // registered by startIdentify.
        identify.setExceptionListener(this);

        // Both this observer and the disabled one lead to the same up-navigation; a false value is
        // ignored, so only a true result leaves the screen.
        viewModel.getEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Intent upIntent = new Intent(SatnaFingerprintActivity.this, ApplicationSettingsActivity.class);
                    NavUtils.navigateUpTo(SatnaFingerprintActivity.this, upIntent);
                }
            }
        });
        viewModel.getDisabled().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Intent upIntent = new Intent(SatnaFingerprintActivity.this, ApplicationSettingsActivity.class);
                    NavUtils.navigateUpTo(SatnaFingerprintActivity.this, upIntent);
                }
            }
        });

        AppConfig.getHasError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showAlertDialog(getString(R.string.error),
                            "خطایی رخ داده است، لطفا مجددا امتحان کنید",
                            true, true, ApplicationSettingsActivity.class);
                    identify.cancelIdentify();
                    // Resetting the shared flag keeps the alert from reappearing; the false
                    // notification this triggers fails the if and does nothing.
                    AppConfig.getHasError().setValue(false);
                }
            }
        });

    }

    @OnClick(R.id.btnRegister)
    public void onBtnRegisterClicked() {
        txtPutYourFinger.setVisibility(View.VISIBLE);
        imgFingerprint.setVisibility(View.VISIBLE);
        viewModel.getSatnaFingerprintActive().set(true);
        identify.init();
        // The 3 is the allowance of tries; onNotMatch receives the number still left, for example
        // 2 after the first miss.
        identify.startIdentify(3, this);
    }

    @OnClick(R.id.btnBack)
    public void onBtnBackClicked() {
        onBackPressed();
    }

    @OnTouch(R.id.visibility)
    boolean onVisibilityTouched(View view, MotionEvent event) {
        // The touch is consumed here, so performClick keeps click semantics for accessibility
        // services.
        view.performClick();
        // Pressing shows the digits as typed, and release or cancel restores the masked numeric
        // variation, so the password is readable only while the icon is held down.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            edtSatnaPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The app font is applied again after each input type change, so the shown and masked
            // states keep the same typeface.
            edtSatnaPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            edtSatnaPassword.setInputType(
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            edtSatnaPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        // Returning true claims the gesture, so the later UP or CANCEL for the same press is also
        // delivered here.
        return true;
    }

    @Override
    public void onCatchException(Throwable throwable) {
        identify.cancelIdentify();
        showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }

    @Override
    public void onSucceed() {
        viewModel.fingerprintActivation();
        identify.cancelIdentify();
    }

    @Override
    public void onNotMatch(int availableTimes) {
        // Zero means the allowance is used up. With three tries, the third miss arrives with 0 and
        // starts the cooldown instead of showing another remaining-count message.
        if (availableTimes == 0) {
            identify.cancelIdentify();
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
            startTimer();
        } else {
            showSimpleAlertDialog(getString(R.string.error),
                    "اثرانگشت یافت نشد، تعداد دفعات باقی مانده:" + availableTimes);
        }
    }

    private void startTimer() {
        Runnable r = new Runnable() {
            public void run() {
                identify.init();
                identify.startIdentify(3, SatnaFingerprintActivity.this);
            }
        };

        // 30 * 1000 is 30000 ms; the retry restarts the scan with a fresh allowance of three
        // tries.
        handler.postDelayed(r, 30 * 1000);
    }

    @Override
    public void onFailed(boolean isDeviceLocked) {
        identify.cancelIdentify();
        showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }

    @Override
    public void onStartFailedByDeviceLocked() {
        identify.cancelIdentify();
        showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }

    @Override
    protected void onDestroy() {
        // Removing the pending retry first keeps the runnable from restarting a scan on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        identify.cancelIdentify();
        super.onDestroy();
    }

}
