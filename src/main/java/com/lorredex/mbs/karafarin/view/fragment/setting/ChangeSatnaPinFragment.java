/*
 * Runs the screen for changing the SATNA password: it checks the old, new and confirmation entries
 * as the user types, shows errors through the ViewModel, and shows a success dialog when the
 * ViewModel publishes a response. Each text edit runs a chain of checks: the old-password check
 * calls the new-password check, which calls the confirmation check, so a change to one field
 * re-checks the fields that depend on it. The checks write validity flags, error flags and error
 * texts into the ViewModel, and the data-bound layout reads them. Focus changes only show or hide
 * errors. Touch handlers on the three eye icons show the typed text while pressed.
 */
package com.lorredex.mbs.karafarin.view.fragment.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentChangeSatnaPinBinding;
import com.lorredex.mbs.karafarin.model.response.ChangeSatnaPasswordResponse;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.ChangeSatnaPasswordViewModel;

public class ChangeSatnaPinFragment extends BaseFragment implements View.OnFocusChangeListener {

    //Binding
    private FragmentChangeSatnaPinBinding binding;
    private ChangeSatnaPasswordViewModel viewModel;
    /**
     * Holds the last response for which the dialog was shown. A LiveData re-delivers its current
     * value when a new view lifecycle starts observing, and this reference lets that repeat be
     * ignored.
     */
    private ChangeSatnaPasswordResponse shownResponse;

    //UIs
    // Field names do not match the view ids they are bound to in the layout
    @BindView(R.id.oldPassword)
    EditText newPassword;
    @BindView(R.id.newPassword)
    EditText confirmPassword;
    @BindView(R.id.confirmPassword)
    EditText oldPassword;

    @BindView(R.id.oldPasswordError)
    TextView oldPasswordError;
    @BindView(R.id.newPasswordError)
    TextView newPasswordError;
    @BindView(R.id.confirmPasswordError)
    TextView confirmPasswordError;

    @BindView(R.id.oldPasswordPasswordVisibility)
    ImageView oldPasswordPasswordVisibility;
    @BindView(R.id.newPasswordVisibility)
    ImageView newPasswordVisibility;
    @BindView(R.id.confirmPasswordVisibility)
    ImageView confirmPasswordVisibility;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Panning keeps the focused field visible above the keyboard instead of resizing the
        // layout. The mode is set on the whole activity window, and nothing here restores it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // attachToRoot is false because the fragment returns the root and the fragment manager
        // adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_satna_pin, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bound fields stay null until this call, so every listener below that touches them
        // must be set up after it.
        ButterKnife.bind(this, view);

        getActivityBase().setToolbarTitle(R.string.change_satna_password);

        // The ViewModel is scoped to this fragment, so typed values and flags survive a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(ChangeSatnaPasswordViewModel.class);
        binding.setViewModel(viewModel);
        // Exposing the fragment as a binding variable lets the layout reach changeSatnaPassword
        // and other public members.
        binding.setFragment(this);
        // Without a lifecycle owner, LiveData values used in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);

        // Each newly emitted response shows the success dialog once; the response content is never inspected.
        viewModel.getResponse().observe(getViewLifecycleOwner(), new Observer<ChangeSatnaPasswordResponse>() {
            @Override
            public void onChanged(ChangeSatnaPasswordResponse changeSatnaPasswordResponse) {
                // This is an identity check, not equals, so only a different response object
                // triggers the dialog again.
                if (changeSatnaPasswordResponse == shownResponse) {
                    return;
                }
                shownResponse = changeSatnaPasswordResponse;
                getActivityBase().showAlertDialog(getString(R.string.change_satna_password),
                        getString(R.string.satna_password_changed_successfully),true);
            }
        });

        // The Done key hides the keyboard and drops focus from the last field. Other actions
        // return false, so the default editor handling still applies.
        confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The root view's token is used because any field may hold focus when Done is
                    // pressed.
                    inputManager.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
                    confirmPassword.clearFocus();
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Validates a field when it loses focus and hides its error when it gains focus, so no error
     * shows while the user is typing. It sets only the error flag and error text, never the
     * validity flags that the text watchers own.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            // According to the bindings, this id is the confirmPassword field, and its check reads
            // the confirmation text from the ViewModel.
            case R.id.newPassword:
                if (!hasFocus) {
                    // An empty or unset confirmation shows no error at all.
                    if (viewModel.getConfirmPasswordText().getValue() == null ||
                            viewModel.getConfirmPasswordText().getValue().equals("")) {
                        viewModel.getConfirmPasswordEnableError().set(false);
                    } else if (viewModel.getConfirmPasswordText().getValue() != null &&
                            viewModel.getNewPasswordText().getValue() != null) {
                        // A mismatch is reported before the pattern is checked. A confirmation
                        // that matches and fits the pattern sets nothing here.
                        if (!viewModel.getConfirmPasswordText().getValue().equals(viewModel.getNewPasswordText().getValue())) {
                            viewModel.getConfirmPasswordEnableError().set(true);
                            viewModel.getConfirmPasswordErrorText().setValue("رمز جدید با تکرار آن برابر نیست");
                        } else if (!viewModel.getConfirmPasswordText().getValue().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$")) {
                            viewModel.getConfirmPasswordEnableError().set(true);
                            viewModel.getConfirmPasswordErrorText().setValue("رمز وارد شده صحیح نیست");
                        }
                    } else if (!viewModel.getConfirmPasswordText().getValue().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$")) {
                        viewModel.getConfirmPasswordEnableError().set(true);
                        viewModel.getConfirmPasswordErrorText().setValue("رمز وارد شده صحیح نیست");
                    }
                }else{
                    viewModel.getConfirmPasswordEnableError().set(false);
                }
                break;
            // This id is the oldPassword field. A non-empty value that fails the pattern shows an
            // error; otherwise the error is hidden.
            case R.id.confirmPassword:
                if (!hasFocus) {
                    if (viewModel.getOldPasswordText().getValue() == null ||
                            viewModel.getOldPasswordText().getValue().equals("")) {
                        viewModel.getOldPasswordEnableError().set(false);
                    } else if (viewModel.getOldPasswordText().getValue() != null &&
                            !viewModel.getOldPasswordText().getValue().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$")) {
                        viewModel.getOldPasswordEnableError().set(true);
                        viewModel.getOldPasswordErrorText().setValue("رمز وارد شده صحیح نیست");
                    }else{
                        viewModel.getOldPasswordEnableError().set(false);
                    }
                }else{
                    viewModel.getOldPasswordEnableError().set(false);
                }
                break;
            // This id is the newPassword field, whose text is compared with the old-password
            // value.
            case R.id.oldPassword:
                if (!hasFocus){
                    if (viewModel.getNewPasswordText().getValue() == null ||
                            viewModel.getNewPasswordText().getValue().equals("")){
                        viewModel.getNewPasswordEnableError().set(false);
                    }else if (viewModel.getOldPasswordText().getValue() != null && viewModel.getNewPasswordText().getValue() != null && viewModel.getNewPasswordText().getValue().equals(viewModel.getOldPasswordText().getValue())){
                        viewModel.getNewPasswordEnableError().set(true);
                        viewModel.getNewPasswordErrorText().setValue("رمز جدید نباید با رمز قدیم یکسان باشد.");
                    }else if (viewModel.getNewPasswordText().getValue() != null &&
                            !viewModel.getNewPasswordText().getValue().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$")){
                        viewModel.getNewPasswordEnableError().set(true);
                        viewModel.getNewPasswordErrorText().setValue("رمز وارد شده صحیح نیست");
                    }
                }else {
                    viewModel.getNewPasswordEnableError().set(false);
                }
                break;
        }
    }

    /**
     * Public so the data-bound layout can call it through the fragment variable. It only delegates
     * to the ViewModel.
     */
    public void changeSatnaPassword() {
        viewModel.changeSatnaPassword();
    }

    /**
     * Shows the text only while the icon is held. Returning true consumes ACTION_DOWN, so this
     * view also receives the matching UP or CANCEL that masks the text again.
     */
    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.oldPasswordPasswordVisibility)
    boolean onOldPasswordVisibilityTouched(View v, MotionEvent event) {
        // performClick runs on every touch event, including moves, not only once per tap.
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            oldPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            // The typeface is set again because changing the input type can replace the EditText's
            // typeface.
            oldPassword.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            oldPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.newPasswordVisibility)
    boolean onNewPasswordVisibilityTouched(View v, MotionEvent event) {
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            newPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            newPassword.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            newPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.confirmPasswordVisibility)
    boolean onConfirmPasswordVisibilityTouched(View v, MotionEvent event) {
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            confirmPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            confirmPassword.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            confirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            confirmPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }

    /**
     * Text watcher for the oldPassword field, and the start of the validation chain. Under ten
     * characters the field is invalid but shows no error, so a partial entry is not flagged. At
     * ten or more, the pattern decides. For example, "Abcdefgh1" (9 characters) is silent and
     * invalid, while "Abcdefgh1!" is valid.
     */
    @OnTextChanged(value = R.id.confirmPassword,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void satnaOldPasswordValidation(Editable editable) {
        // A null Editable is treated like a short entry: invalid, and no error shown.
        if (editable == null) {
            viewModel.getOldPasswordValidity().set(false);
            viewModel.getOldPasswordEnableError().set(false);
            viewModel.getOldPasswordErrorText().setValue("");
        }
        else if (editable.length() >= 10){
            if (editable.toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$")) {
                viewModel.getOldPasswordValidity().set(true);
                viewModel.getOldPasswordEnableError().set(false);
                viewModel.getOldPasswordErrorText().setValue("");
            } else {
                viewModel.getOldPasswordValidity().set(false);
                viewModel.getOldPasswordEnableError().set(true);
                viewModel.getOldPasswordErrorText().setValue("رمز فعلی صحیح نیست");

            }
        }else {
            viewModel.getOldPasswordValidity().set(false);
            viewModel.getOldPasswordEnableError().set(false);
            viewModel.getOldPasswordErrorText().setValue("");
        }
        // Re-checks the new password against the changed old value, so a match between the two
        // appears or clears right away.
        satnaNewPasswordValidation(newPassword.getText());
    }

    @OnTextChanged(value = R.id.oldPassword,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void satnaNewPasswordValidation(Editable editable) {
        if (editable == null) {
            viewModel.getNewPasswordValidity().set(false);
            viewModel.getNewPasswordEnableError().set(false);
            viewModel.getNewPasswordErrorText().setValue("");
        }
        else if (editable.length() >= 10){
            if (editable.toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$")) {
                // The comparison uses the oldPassword field's live text. For example, if both
                // fields are "Abcdefgh1!", the new password is marked invalid with an error.
                if (!editable.toString().equals(oldPassword.getText().toString())){
                    viewModel.getNewPasswordValidity().set(true);
                    viewModel.getNewPasswordEnableError().set(false);
                    viewModel.getNewPasswordErrorText().setValue("");
                }else{
                    viewModel.getNewPasswordValidity().set(false);
                    viewModel.getNewPasswordEnableError().set(true);
                    viewModel.getNewPasswordErrorText().setValue("رمز فعلی نباید با رمز جدید یکسان باشد");
                }
            } else {
                viewModel.getNewPasswordValidity().set(false);
                viewModel.getNewPasswordEnableError().set(true);
                viewModel.getNewPasswordErrorText().setValue("رمز جدید صحیح نیست");

            }
        }else {
            viewModel.getNewPasswordValidity().set(false);
            viewModel.getNewPasswordEnableError().set(false);
            viewModel.getNewPasswordErrorText().setValue("");
        }
        // Chains to the confirmation check so a change to the new password marks a stale
        // confirmation as wrong.
        satnaConfirmPasswordValidation(confirmPassword.getText());
    }

    @OnTextChanged(value = R.id.newPassword,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void satnaConfirmPasswordValidation(Editable editable) {
        if (editable == null) {
            viewModel.getConfirmPasswordValidity().set(false);
            viewModel.getConfirmPasswordEnableError().set(false);
            viewModel.getConfirmPasswordErrorText().setValue("");
        }
        else if (editable.length() >= 10){
            if (editable.toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$")) {
                // Equality is checked only after the length and pattern pass, so a short or weak
                // confirmation gets the pattern error rather than the mismatch error.
                if (editable.toString().equals(newPassword.getText().toString())){
                    viewModel.getConfirmPasswordValidity().set(true);
                    viewModel.getConfirmPasswordEnableError().set(false);
                    viewModel.getConfirmPasswordErrorText().setValue("");
                }else {
                    viewModel.getConfirmPasswordValidity().set(false);
                    viewModel.getConfirmPasswordEnableError().set(true);
                    viewModel.getConfirmPasswordErrorText().setValue("تکرار صحیح نیست");
                }
            } else {
                viewModel.getConfirmPasswordValidity().set(false);
                viewModel.getConfirmPasswordEnableError().set(true);
                viewModel.getConfirmPasswordErrorText().setValue("تکرار رمز جدید صحیح نیست");
            }
        }else {
            viewModel.getConfirmPasswordValidity().set(false);
            viewModel.getConfirmPasswordEnableError().set(false);
            viewModel.getConfirmPasswordErrorText().setValue("");
        }
    }
}
