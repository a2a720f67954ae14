/*
 * Runs the card-blocking screen over a PublicServiceViewModel scoped to the host activity, so
 * other screens obtained the same way read and write the same instance. onViewCreated wires data
 * binding, fills the card spinner, and observes two view-model flags. Those flags react to the OTP
 * request and to the block request, both sent from the button handlers. Spinner selection stores
 * the chosen card number in the view model. The PIN text watcher keeps the view model's validity
 * and error fields current.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.MyCard;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicBlockCardBinding;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.OtpTimer;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BlockCardResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;

import java.util.List;

public class BlockCardFragment extends BaseFragment {


    /**
     * Data-binding handle created in onCreateView and used in onViewCreated to attach the view
     * model and lifecycle owner.
     */
    FragmentPublicBlockCardBinding binding;
    /**
     * These package-private fields are assigned by the generated BlockCardFragment_ViewBinding and
     * stay null until ButterKnife.bind runs in onViewCreated.
     */
    @BindView(R.id.spinnerCompat)
    SpinnerCompat spinnerCompat;
    @BindView(R.id.blockCard)
    Button blockCard;
    @BindView(R.id.passwordVisibility)
    ImageView passwordVisibility;
    @BindView(R.id.pin2)
    EditText pin2;
    @BindView(R.id.btnRequestOtp)
    AppCompatButton btnRequestOtp;
    PublicServiceViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_block_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to getActivity() with the shared factory returns the same instance that the
        // expire-date bottom sheet writes the expiry into.
        viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model outlives this view, so a PIN left from an earlier visit is cleared before
        // the screen is shown.
        viewModel.getPin2().setValue(null);
        // Must come before any use of spinnerCompat, btnRequestOtp or pin2 below, or those fields
        // are still null.
        ButterKnife.bind(this, view);
        List<String> list = viewModel.cardNumberList();
        // With no cards the adapter is never set; the dialog's button dismisses and goes back,
        // leaving this screen.
        if (list.size() == 0) {
            DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                dialog.dismiss();
                getActivityBase().onBackPressed();
            };
            getActivityBase().showAlertDialog(getString(R.string.error), getString(R.string.msg_sync_cards),
                    getString(R.string.close), onClickListener);
        } else {
            AccountListAdapter spinAdapter = new AccountListAdapter(getActivity(), R.layout.deposit_item, R.id.depositNumber, list);
            spinnerCompat.setAdapter(spinAdapter);
        }

        // Writes the card number for the chosen position; the spinner list and getMyCards() must
        // be in the same order, since the position indexes both.
        spinnerCompat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getSelectedCardNumber().setValue(viewModel.getMyCards().get(position).getCardNumber());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A second listener on the SpinnerCompat callback that also fires when the same item is
        // picked again, so the card number is re-sent even without a change.
        spinnerCompat.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getSelectedCardNumber().setValue(viewModel.getMyCards().get(position).getCardNumber());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // LiveData hands its latest value to each new observer, so the flag is reset to false
        // after navigating; otherwise returning to this view would open the result screen again.
        viewModel.getBlockCardResponseReceived().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Replaces the content of blockCardContainer with the result screen; the PIN is
                // then cleared so it is not kept in the shared view model.
                changeFragmentTo(new BlockCardResultFragment(), R.id.blockCardContainer, false);
                viewModel.getBlockCardResponseReceived().setValue(false);
                viewModel.getPin2().setValue(null);
            }
        });

        // Same reset pattern: the flag is set back to false after the OTP button is handed to
        // OtpTimer and the success dialog shown, so it fires once per request.
        viewModel.showOtpDialog().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    new OtpTimer(btnRequestOtp);
                    getActivityBase().showSimpleAlertDialog(getString(R.string.success_request), getString(R.string.otp_send_to_tour_phone));
                    viewModel.showOtpDialog().setValue(false);
                }
            }
        });


    }

    @OnClick(R.id.btnRequestOtp)
    public void requestOtp() {
        viewModel.requestOtp();
    }


    @OnClick(R.id.blockCard)
    public void onViewClicked() {
        viewModel.blockCard();
    }

    /**
     * Shows the PIN in plain digits while the eye icon is held down and masks it again on release
     * or cancel.
     */
    @OnTouch(R.id.passwordVisibility)
    public boolean onPasswordVisibilityTouched(View view, MotionEvent event) {
        // Calls performClick because the touch listener takes over from normal click handling,
        // keeping click accessibility events.
        view.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Plain number input reveals the digits on press; up or cancel restores the password
            // variation.
            pin2.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Changing the input type can replace the EditText's typeface, so the app font is set
            // again after each switch.
            pin2.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            pin2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            pin2.setTypeface(ApplicationFontGetter.getAppFont());
        }
        // Returning true consumes every event of the gesture, so ACTION_UP and ACTION_CANCEL also
        // arrive here.
        return true;
    }

    @OnTextChanged(value = R.id.pin2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPin2TextChanged(Editable editable) {
        // Three cases. Empty text is invalid and shows the error. One to four characters, such as
        // "123", is invalid with the error hidden. Five or more, such as "12345", is valid.
        if (editable.toString().isEmpty()) {
            viewModel.getPin2Validity().set(false);
            viewModel.getPin2ErrorVisibility().set(true);
            viewModel.getPin2ErrorText().setValue("رمز دوم کارت نمیتواند خالی باشد");
        } else if (editable.toString().length() < 5) {
            viewModel.getPin2ErrorText().setValue("");
            viewModel.getPin2Validity().set(false);
            viewModel.getPin2ErrorVisibility().set(false);
        } else {
            viewModel.getPin2ErrorText().setValue("");
            viewModel.getPin2Validity().set(true);
            viewModel.getPin2ErrorVisibility().set(false);
        }
    }

}
