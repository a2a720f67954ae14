/*
 * Collects a card-to-card transfer's source card, destination card and amount, checks them as the
 * user types, and moves to the confirm screen once the shared view model reports the info
 * response. The view model is scoped to the activity, so ChooseDestinationCardFragment and
 * PublicCardTransferConfirmFragment read and write the same LiveData and observable fields. Text,
 * focus and spinner callbacks write error text, validity and visibility flags into the view model,
 * and the data-bound layout displays them. Pressing continue calls cardTransferGetInfo. When
 * getCardTransferInfoResponseReceived becomes true, the observer swaps in the confirm fragment and
 * sets the flag back to false.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferBinding;
import com.lorredex.mbs.karafarin.model.validation.CardNumberValidation;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Views are reached two ways: through the data-binding object, which feeds the layout from the
 * view model, and through ButterKnife fields, which receive click, focus and text events.
 */
public class CardTransferFragment extends BaseFragment {

    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.destCard)
    EditText destCard;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.destCardError)
    TextView destCardError;
    @BindView(R.id.chooseAccount)
    TextView chooseAccount;
    @BindView(R.id.amountError)
    TextView amountError;
    /**
     * A SpinnerCompat rather than a plain Spinner, because initSourceList also registers a
     * listener through its setOnItemSelectedEvenIfUnchangedListener.
     */
    @BindView(R.id.sourceCardList)
    SpinnerCompat sourceCardList;
    /**
     * Set in onViewCreated; every callback below reads it, so none may run before the view is
     * created.
     */
    private PublicServiceViewModel viewModel;
    private FragmentPublicCardTransferBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding so the layout can bind to the view model; ButterKnife
        // later binds the same root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_card_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initSourceList, which uses sourceCardList.
        ButterKnife.bind(this, view);
        // requireNonNull throws if the fragment is detached; the activity scope gives every
        // fragment in this flow the same instance.
        viewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);
        this.binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());

        initSourceList();

        viewModel.getCardTransferInfoResponseReceived().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                changeFragmentTo(new PublicCardTransferConfirmFragment(), R.id.cardTransferContainer, true);
                // Resetting to false matters because LiveData redelivers its current value to a
                // new observer; otherwise coming back to this screen would navigate forward again
                // at once.
                viewModel.getCardTransferInfoResponseReceived().setValue(false);
            }
        });
    }

    /**
     * Fills the source spinner from cardNumberList. If that list is empty, it shows a dialog whose
     * button leaves the screen. The selection listeners are attached in both cases.
     */
    private void initSourceList() {
        List<String> myCardNumbers = viewModel.cardNumberList();
        if (myCardNumbers.size() == 0) {
            DialogInterface.OnClickListener onClickShowAccountClose = (dialog, which) -> {
                dialog.dismiss();
                // Closing the dialog also backs out of the screen, because a transfer needs a
                // source card.
                getActivityBase().onBackPressed();
            };
            getActivityBase().showAlertDialog(
                    getString(R.string.error),
                    getString(R.string.msg_sync_cards),
                    getString(R.string.close),
                    onClickShowAccountClose);
        } else {
            AccountListAdapter accountListAdapter = new AccountListAdapter(
                    Objects.requireNonNull(getActivity()),
                    R.layout.deposit_item,
                    R.id.depositNumber,
                    myCardNumbers);
            // On the empty path no adapter is set, so the spinner has nothing to select.
            sourceCardList.setAdapter(accountListAdapter);
        }

        sourceCardList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes getMyCards(), so that list must line up entry by entry with
                // cardNumberList, which fills the spinner.
                viewModel.getSelectedCardNumber().setValue(viewModel.getMyCards().get(position).getCardNumber());

                // A missing or invalid destination leaves the error as it is. The same-card check
                // only runs once a destination is set.
                if (viewModel.getDestinationCardNumber().getValue() != null && viewModel.getDestinationCardNumber().getValue().equals(viewModel.getSelectedCardNumber().getValue())) {
                    viewModel.getDestinationCardNumberErrorText().setValue("شماره کارت مقصد نمیتواند با شماره کارت انتخاب شده یکسان باشد");
                    viewModel.getDestinationCardNumberErrorValidity().set(false);
                    viewModel.getDestinationCardNumberErrorVisibility().set(true);
                } else if (viewModel.getDestinationCardNumber().getValue() != null && CardNumberValidation.isValidCard(viewModel.getDestinationCardNumber().getValue())) {
                    viewModel.getDestinationCardNumberErrorText().setValue("");
                    viewModel.getDestinationCardNumberErrorValidity().set(true);
                    viewModel.getDestinationCardNumberErrorVisibility().set(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Same body as the listener above, so any change to the checks must be made in both.
        sourceCardList.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getSelectedCardNumber().setValue(viewModel.getMyCards().get(position).getCardNumber());

                if (viewModel.getDestinationCardNumber().getValue() != null && viewModel.getDestinationCardNumber().getValue().equals(viewModel.getSelectedCardNumber().getValue())) {
                    viewModel.getDestinationCardNumberErrorText().setValue("شماره کارت مقصد نمیتواند با شماره کارت انتخاب شده یکسان باشد");
                    viewModel.getDestinationCardNumberErrorValidity().set(false);
                    viewModel.getDestinationCardNumberErrorVisibility().set(true);
                } else if (viewModel.getDestinationCardNumber().getValue() != null && CardNumberValidation.isValidCard(viewModel.getDestinationCardNumber().getValue())) {
                    viewModel.getDestinationCardNumberErrorText().setValue("");
                    viewModel.getDestinationCardNumberErrorValidity().set(true);
                    viewModel.getDestinationCardNumberErrorVisibility().set(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick(R.id.chooseAccount)
    void chooseAccountClicked() {
        // The sheet writes the picked number into getDestinationCardNumber and dismisses itself.
        // The bound field then shows the number and destinationCardTextChanged validates it.
        ChooseDestinationCardFragment bottomSheetDialog = new ChooseDestinationCardFragment();
        bottomSheetDialog.show(getChildFragmentManager(),
                ChooseDestinationCardFragment.class.getSimpleName());
    }

    @OnClick(R.id.btnContinue)
    void continueButtonClicked() {
        // Sends no data from here; the request reads what the bound fields left in the view model,
        // and the result comes back through the observer set in onViewCreated.
        viewModel.cardTransferGetInfo();
    }

    @OnFocusChange(R.id.destCard)
    void destinationCardFocused(EditText editText, boolean hasFocus) {
        // The chooser wrapper shows only while the field is both focused and empty. For example,
        // losing focus with empty text hides it.
        if (editText.getText().toString().isEmpty() && hasFocus) {
            viewModel.getShowChooseAccountWrapper().set(true);
        } else {
            viewModel.getShowChooseAccountWrapper().set(false);
        }
    }

    @OnTextChanged(value = R.id.amount, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void amountTextChanged(Editable editable) {
        // Only emptiness is checked here; any text, including "0", clears the amount error.
        if (editable.toString().isEmpty()) {
            viewModel.getAmountErrorText().setValue("مبلغ نمیتواند خالی باشد");
            viewModel.getAmountErrorValidity().set(false);
            viewModel.getAmountErrorVisibility().set(true);
        } else {
            viewModel.getAmountErrorText().setValue("");
            viewModel.getAmountErrorValidity().set(true);
            viewModel.getAmountErrorVisibility().set(false);
        }
    }

    @OnTextChanged(value = R.id.destCard, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void destinationCardTextChanged(Editable editable) {
        // Moves the caret to the end after every change, including text set from the chooser.
        destCard.setSelection(destCard.length());
        if (editable.toString().isEmpty()) {
            viewModel.getShowChooseAccountWrapper().set(true);
            viewModel.getDestinationCardNumberErrorText().setValue("شماره کارت مقصد نمیتواند خالی باشد");
            viewModel.getDestinationCardNumberErrorValidity().set(false);
            viewModel.getDestinationCardNumberErrorVisibility().set(true);
        } else {
            viewModel.getShowChooseAccountWrapper().set(false);

            // Only a 19-character entry is validated. Any other length clears and hides the error
            // but still marks the destination invalid, so a partial entry is rejected without
            // showing a message.
            if (editable.toString().length() == 19) {
                // Validates the view model's destination value rather than the editable text, so
                // it relies on that value already matching the field.
                if (CardNumberValidation.isValidCard(viewModel.getDestinationCardNumber().getValue())) {
                    // The source-card check runs only after the number passes isValidCard, so an
                    // invalid number shows the invalid-number message even if it equals the
                    // source.
                    if (viewModel.getDestinationCardNumber().getValue().equals(viewModel.getSelectedCardNumber().getValue())) {
                        viewModel.getDestinationCardNumberErrorText().setValue("شماره کارت مقصد نمیتواند با شماره کارت انتخاب شده یکسان باشد");
                        viewModel.getDestinationCardNumberErrorValidity().set(false);
                        viewModel.getDestinationCardNumberErrorVisibility().set(true);
                    } else {
                        viewModel.getDestinationCardNumberErrorText().setValue("");
                        viewModel.getDestinationCardNumberErrorValidity().set(true);
                        viewModel.getDestinationCardNumberErrorVisibility().set(false);
                    }
                } else {
                    viewModel.getDestinationCardNumberErrorText().setValue("شماره کارت مقصد صحیح نمی باشد");
                    viewModel.getDestinationCardNumberErrorValidity().set(false);
                    viewModel.getDestinationCardNumberErrorVisibility().set(true);
                }
            } else {
                viewModel.getDestinationCardNumberErrorText().setValue("");
                viewModel.getDestinationCardNumberErrorValidity().set(false);
                viewModel.getDestinationCardNumberErrorVisibility().set(false);
            }
        }
    }
}
