/*
 * Lets the user pick one of their cards and request a one-time password for it. Card numbers from
 * OTPViewModel fill the spinner, and each selection writes the chosen number into the view model's
 * cardNo. The button handler then asks the view model to send the request. When the view model's
 * showOtpDialog flag turns true, the activity starts an OtpTimer on the button, greys the button
 * out, shows a success message and clears the flag.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.OtpTimer;
import com.lorredex.mbs.karafarin.viewmodel.OTPViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;

import java.util.List;

public class ActiveOptActivity extends BaseAppCompatActivity {

    private OTPViewModel viewModel;
    @BindView(R.id.otpRemainingTimeText)
    TextView otpRemainingTimeText;
    @BindView(R.id.btnRequestOtp)
    Button btnRequestOtp;
    @BindView(R.id.cardList)
    SpinnerCompat cardList;

    private OtpTimer otpTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_otp);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // layout just inflated.
        ButterKnife.bind(ActiveOptActivity.this);

        setupWhiteToolbar();
        viewModel = ViewModelProviders.of(this).get(OTPViewModel.class);

        List<String> cardNumbers = viewModel.getCardNumbers(true);
        // With no cards the alert is shown and no adapter or listeners are set, so nothing on this
        // screen writes cardNo.
        if (cardNumbers.size() == 0) {
            showAlertDialog(getString(R.string.error), getString(R.string.msg_sync_cards), false, true, HomeActivity.class);
        } else {
            AccountListAdapter adapter = new AccountListAdapter(cardList.getContext(), R.layout.deposit_item, R.id.depositNumber, cardNumbers);
            cardList.setAdapter(adapter);
            cardList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position comes from the list built with true but indexes the list
                    // fetched with false, so both calls must return numbers in the same order and
                    // count.
                    viewModel.getCardNo().setValue(viewModel.getCardNumbers(false).get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Makes the same write as above, registered through SpinnerCompat's own listener hook.
            cardList.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.getCardNo().setValue(viewModel.getCardNumbers(false).get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        viewModel.showOtpDialog().observe(getActivity(), (Observer<Boolean>) isShown -> {
            if (isShown) {
                otpTimer = new OtpTimer(btnRequestOtp);
                otpTimer.setOnTimerFinished(()->btnRequestOtp.setBackgroundResource(R.drawable.button_background));
                btnRequestOtp.setBackgroundResource(R.drawable.disable_button_background);
                showSimpleAlertDialog(getString(R.string.success_request), getString(R.string.otp_send_to_tour_phone));
                // LiveData hands its latest value to each new observer, so resetting to false
                // keeps the dialog and timer from starting again after the activity is recreated.
                viewModel.showOtpDialog().setValue(false);
            }
        });

    }

    /**
     * Has the public void (View) shape that a layout onClick attribute needs.
     */
    public void requestOtp(View view) {
        viewModel.requestOtp();
    }
}
