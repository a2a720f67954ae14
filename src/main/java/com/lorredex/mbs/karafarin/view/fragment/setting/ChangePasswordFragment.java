/*
 * Shows a screen for changing the numeric login password. onCreateView inflates a data-binding
 * layout. onViewCreated then binds the three password fields and their visibility icons, passes
 * the ChangeLoginPasswordViewModel and this fragment to the binding, and starts observing the view
 * model's response. The public changeLoginPassword forwards to the view model, and each new
 * response shows a success dialog. Each visibility icon reveals its field's digits only while
 * pressed, and onDestroyView releases the bindings made in onViewCreated.
 */
package com.lorredex.mbs.karafarin.view.fragment.setting;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentChangePasswordBinding;
import com.lorredex.mbs.karafarin.model.response.ChangeLoginPasswordResponse;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.ChangeLoginPasswordViewModel;

public class ChangePasswordFragment extends BaseFragment {


    private FragmentChangePasswordBinding binding;
    private ChangeLoginPasswordViewModel viewModel;
    private Unbinder unbinder;
    /**
     * The last response already shown. The observer compares against it by reference, so the same
     * object delivered again does not raise the dialog twice.
     */
    private ChangeLoginPasswordResponse shownResponse;

    @BindView(R.id.confirmPassword)
    EditText confirmPassword;
    @BindView(R.id.oldPassword)
    EditText oldPassword;
    @BindView(R.id.newPassword)
    EditText newPassword;
    @BindView(R.id.newPasswordVisibility)
    ImageView newPasswordVisibility;
    @BindView(R.id.oldPasswordPasswordVisibility)
    ImageView oldPasswordPasswordVisibility;
    @BindView(R.id.confirmPasswordVisibility)
    ImageView confirmPasswordVisibility;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, keeping the lower fields
        // reachable. It is set on the activity's window, not only on this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        // Only the root is returned; the binding object is kept so onViewCreated can set its
        // variables.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the typeface calls below, because the @BindView fields are null until
        // bind assigns them.
        unbinder = ButterKnife.bind(this, view);
        getActivityBase().setToolbarTitle(R.string.change_password);
        // Scoped to this fragment, so the view model and its response outlive a destroyed and
        // recreated view.
        viewModel = ViewModelProviders.of(this).get(ChangeLoginPasswordViewModel.class);
        binding.setViewModel(viewModel);
        binding.setChangePasswordFragment(ChangePasswordFragment.this);
        // Lets the layout's expressions observe the view model's LiveData and stop when this
        // fragment is no longer active.
        binding.setLifecycleOwner(this);
        oldPassword.setTypeface(ApplicationFontGetter.getAppFont());
        newPassword.setTypeface(ApplicationFontGetter.getAppFont());
        confirmPassword.setTypeface(ApplicationFontGetter.getAppFont());
        // Observing with the view lifecycle removes the observer when the view is destroyed, so no
        // dialog is shown for a view that no longer exists.
        viewModel.getResponse().observe(getViewLifecycleOwner(), new Observer<ChangeLoginPasswordResponse>() {
            @Override
            public void onChanged(ChangeLoginPasswordResponse changeLoginPasswordResponse) {
                // If the view model still holds a response that was already shown, it is ignored
                // and only a different object triggers the dialog.
                if (changeLoginPasswordResponse == shownResponse) {
                    return;
                }
                shownResponse = changeLoginPasswordResponse;
                getActivityBase().showAlertDialog(getString(R.string.change_password), getString(R.string.login_password_changed_successfully), true);
            }
        });
    }

    /**
     * Public so the data-binding layout, which receives this fragment, can call it.
     */
    public void changeLoginPassword() {
        viewModel.changeLoginPassword();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their touch listeners; calling it a second time would
        // throw.
        unbinder.unbind();
    }

    /**
     * Press and hold to reveal: ACTION_DOWN shows the digits and ACTION_UP or ACTION_CANCEL masks them again.
     * Returning true for every event keeps the gesture here, so the ACTION_UP arrives.
     */
    @OnTouch(R.id.oldPasswordPasswordVisibility)
    boolean onOldPasswordVisibilityTouched(View v, MotionEvent event) {
        // performClick keeps accessibility click handling working even though the touch is
        // consumed here.
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            oldPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Changing the input type can reset the typeface, so the app font is applied again
            // after every switch.
            oldPassword.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // TYPE_CLASS_NUMBER with NUMBER_VARIATION_PASSWORD masks the digits and keeps the
            // numeric keypad.
            oldPassword.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            oldPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }


    /**
     * The same reveal-while-pressed handling, applied to newPassword.
     */
    @OnTouch(R.id.newPasswordVisibility)
    boolean onNewPasswordVisibilityTouched(View v, MotionEvent event) {
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            newPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            newPassword.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            newPassword.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
            newPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }

    /**
     * The same reveal-while-pressed handling, applied to confirmPassword.
     */
    @OnTouch(R.id.confirmPasswordVisibility)
    boolean onConfirmPasswordVisibilityTouched(View v, MotionEvent event) {
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            confirmPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            confirmPassword.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            confirmPassword.setInputType((InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER));
            confirmPassword.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }
}
