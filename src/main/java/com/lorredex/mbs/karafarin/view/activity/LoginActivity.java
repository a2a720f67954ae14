/*
 * Runs the login screen: password or SMS login goes through LoginViewModel, and fingerprint login
 * goes through FingerprintIdentify, which reports back to this activity as its identify and
 * exception listener. onCreate wires data binding, the fingerprint reader and several observers. A
 * login reply cancels identification, opens HomeActivity and finishes this screen, while an update
 * notice shows a dialog first. The reader is started in onResume, after a request error, when
 * entering fingerprint mode and after a 30 second wait. It is cancelled in onPause and in each
 * callback except a mismatch with attempts left.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.ActivityLoginBinding;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.viewmodel.LoginViewModel;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class LoginActivity extends BaseAppCompatActivity
        implements BaseFingerprint.IdentifyListener,
        BaseFingerprint.ExceptionListener {
    @BindView(R.id.edtSecondPin)
    EditText edtSecondPin;
    @BindView(R.id.newPassword)
    EditText newPassword;
    @BindView(R.id.useSMS)
    CheckBox useSMS;
    /**
     * Set once in onCreate; every other method reads it without a null check, so none of them may
     * run before onCreate.
     */
    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the @BindView fields
        // inside the window's decor view.
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        // A "uuid" extra asks for a cheque reminder; its dialog is shown before the rest of the
        // setup and needs only the view model obtained just above.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("uuid")) {
            showChequeInfo(bundle.getString("uuid"));
        }
        binding.setLoginViewModel(viewModel);
        binding.setLoginActivity(this);
        binding.setLifecycleOwner(this);
        // identify must exist before onResume, the error observer and any fingerprint callback,
        // all of which call it directly; the exception listener routes library errors to
        // onCatchException.
        identify = new FingerprintIdentify(this);
        identify.setSupportAndroidL(true);
        identify.setExceptionListener(this);
        viewModel.setLoginMode();
        if (viewModel.getLoginMode().get() && !MyApplication.isInternetAvailable()) {
            PersistentUtil.saveBoolean("internet_availability", true);
            useSMS.setChecked(false);
        }
        // One intent is shared by the internet reply observer and the update dialog's later
        // button; each puts fullName and lastLoginDate again, so the latest values replace earlier
        // ones.
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        // Both reply observers cancel identification before leaving and finish this activity, so
        // back does not return to login; only the internet reply passes the name and last login
        // date on.
        viewModel.getResponse().observe(this, response -> {
            identify.cancelIdentify();
            changeActivityTo(HomeActivity.class);
            finish();
        });
        viewModel.getResponseWithInternet().observe(this, response -> {
            identify.cancelIdentify();
            intent.putExtra("fullName", response.getFullName());
            intent.putExtra("lastLoginDate", response.getLastLogin());
            changeActivityWithCustomIntent(intent);
            finish();
        });
        newPassword.requestFocus();
        // After a failed request, identification is restarted from scratch (cancel, init, start
        // with 3 attempts) when fingerprint login is active; a null activation value counts as
        // inactive.
        AppConfig.getHasError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasError) {
                if (hasError) {
                    if (viewModel.getIsFingerprintActivated().getValue() != null && viewModel.getIsFingerprintActivated().getValue()) {
                        identify.cancelIdentify();
                        identify.init();
                        identify.startIdentify(3, LoginActivity.this);
                    }
                }
            }
        });

        // true means a required update: the only button opens the update link with ACTION_VIEW and
        // the screen stays on login. false offers the same link or a later button that continues
        // to HomeActivity with the name and date held by the view model.
        viewModel.getForceUpdate().observe(this, forceUpdate -> {
            if (forceUpdate) {
                DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                    dialog.dismiss();
                    Uri webpage = Uri.parse(viewModel.getUpdateLink().getValue());
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, webpage);
                    changeActivityWithCustomIntent(intent1);
                };
                showAlertDialog(getString(R.string.updating), getString(R.string.force_update_hint),
                        getString(R.string.updating), clickListener);
            } else {
                DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                    dialog.dismiss();
                    Uri webpage = Uri.parse(viewModel.getUpdateLink().getValue());
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, webpage);
                    changeActivityWithCustomIntent(intent1);
                };
                DialogInterface.OnClickListener clickListenerLater = (dialog, which) -> {
                    dialog.dismiss();
                    identify.cancelIdentify();
                    intent.putExtra("fullName", viewModel.getFullName().getValue());
                    intent.putExtra("lastLoginDate", viewModel.getLastLoginDate().getValue());
                    changeActivityWithCustomIntent(intent);
                    finish();
                };

                showAlertDialog(getString(R.string.updating), getString(R.string.force_update_hint),
                        getString(R.string.updating), getString(R.string.later), clickListener, clickListenerLater);
            }
        });

    }

    /**
     * When canUseSms() holds, login goes through the SMS dialog and viewModel.login() is not
     * called here.
     */
    public void login() {
        if (canUseSms()) {
            showSmsDialog();
        } else {
            viewModel.login();
        }
    }

    private void showChequeInfo(String uuid) {
        showSimpleAlertDialog(getString(R.string.cheque_reminder), generateChequeInfo(uuid));
    }

    /**
     * Builds seven "label : value" lines, each ending in a newline, from the reminder cheque found
     * by uuid; the lookup is repeated for every line.
     */
    private String generateChequeInfo(String uuid) {
        return (getString(R.string.cheque_number) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqNo()) + "\n" +
                (getString(R.string.cheque_due_date) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqSignDate()) + "\n" +
                (getString(R.string.cheque_issue_date) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqCashDate()) + "\n" +
                (getString(R.string.cheque_amount) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqAmountDesc()) + "\n" +
                (getString(R.string.cheque_pay_to) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqPerson()) + "\n" +
                (getString(R.string.cheque_bank) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqBank()) + "\n" +
                (getString(R.string.cheque_description) + " : " + viewModel.getReminderChequeInfo(uuid).getCheqDesc()) + "\n";
    }

    /**
     * isChecked already holds the new state when the click arrives. Turning the box on is refused
     * while fingerprint login is active and login mode is on, and the box is reset; otherwise
     * useInternet(false) is called and a toast announces it. Turning it off calls
     * useInternet(true).
     */
    @OnClick(R.id.useSMS)
    void onCheckChange() {
        if (useSMS.isChecked()) {
            if (viewModel.getIsFingerprintActivated().getValue() != null && viewModel.getIsFingerprintActivated().getValue()) {
                if (viewModel.getLoginMode().get()) {
                    showSimpleAlertDialog(getString(R.string.error), getString(R.string.loing_with_fingerprint_by_sms_error));
                    useSMS.setChecked(false);
                } else {
                    toast("حالت ارتباط از اینترنتی به پیامکی تغییر یافت");
                    viewModel.useInternet(false);
                }
            } else {
                toast("حالت ارتباط از اینترنتی به پیامکی تغییر یافت");
                viewModel.useInternet(false);
            }
        } else {
            toast("حالت ارتباط از پیامکی به اینترنتی تغییر یافت");
            viewModel.useInternet(true);
        }
    }

    /**
     * Created in onCreate; used by every lifecycle and fingerprint method in this class.
     */
    private FingerprintIdentify identify;
    // With no looper given, the handler uses the thread that creates the activity, the UI thread,
    // so the delayed restart in startTimer runs there.
    private final Handler handler = new Handler();

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen: checks the change log, syncs the box with the stored
        // SMS setting and clears "checkLogin", which ManageCardActivity reads on back to choose
        // between HomeActivity and BeforeLoginServicesActivity.
        viewModel.checkChangeLog();
        useSMS.setChecked(!viewModel.isSms());
        PersistentUtil.saveBoolean("checkLogin", false);
        // Any running session is cancelled before init and startIdentify, so a resume does not
        // start a second session on top of the first.
        if (viewModel.getIsFingerprintActivated().getValue()) {
            identify.cancelIdentify();
            identify.init();
            identify.startIdentify(3, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping pending messages keeps the delayed restart from startTimer from starting the
        // reader while the screen is paused; onResume starts it again.
        handler.removeCallbacksAndMessages(null);
        identify.cancelIdentify();
    }

    /**
     * Turning fingerprint mode off cancels identification; turning it on needs a connection,
     * otherwise an error dialog is shown and the mode stays off.
     */
    public void loginMode(View view) {
        if (viewModel.getLoginMode().get()) {
            viewModel.getLoginMode().set(false);
            identify.cancelIdentify();
        } else {
            if (!MyApplication.isInternetAvailable()) {
                showSimpleAlertDialog(getString(R.string.error), getString(R.string.loing_with_fingerprint_by_sms_error));
                return;
            }
            viewModel.getLoginMode().set(true);
            identify.init();
            identify.startIdentify(3, this);
        }
    }

    public void goToNoNeedLoginPage(View v) {
        changeActivityTo(BeforeLoginServicesActivity.class);
    }

    @Override
    public void onCatchException(Throwable exception) {
        identify.cancelIdentify();
        showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
    }

    /**
     * Fingerprint login needs a connection: without one an error is shown and no login is
     * attempted; in both cases identification is cancelled.
     */
    @Override
    public void onSucceed() {
        if (!MyApplication.isInternetAvailable()) {
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.loing_with_fingerprint_by_sms_error));
            identify.cancelIdentify();
            return;
        }
        viewModel.loginWithFingerprint();
        identify.cancelIdentify();
    }

    @Override
    public void onNotMatch(int availableTimes) {
        // With zero attempts left, identification is cancelled and a restart is scheduled 30
        // seconds later; with attempts left the dialog shows the remaining count and the session
        // keeps running.
        if (availableTimes == 0) {
            identify.cancelIdentify();
            showSimpleAlertDialog(getString(R.string.error), getString(R.string.fingerprint_not_enable));
            startTimer();
        } else {
            showSimpleAlertDialog(getString(R.string.error), "اثرانگشت یافت نشد، تعداد دفعات باقی مانده:" + availableTimes);
        }
    }

    // Retries fingerprint identification after a 30 second lockout
    private void startTimer() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                identify.init();
                identify.startIdentify(3, LoginActivity.this);
            }
        }, 30000);
    }

    /**
     * onFailed, onStartFailedByDeviceLocked and onCatchException all end the same way: cancel,
     * show the not-enabled error, and schedule no restart; isDeviceLocked is not read.
     */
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

}
