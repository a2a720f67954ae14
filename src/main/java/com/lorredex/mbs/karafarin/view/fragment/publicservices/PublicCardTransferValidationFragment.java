/*
 * Collects the card's second PIN, CVV2 and expiry date, checks their lengths as the user types,
 * and on confirmation hands them to one of four payment flows. The flow is chosen by the
 * "transaction_type_name" argument: bill payment, mobile charge or top-up, internet package, or,
 * when the argument is absent, a plain card transfer. Each flow has its own activity-scoped view
 * model, and observers registered in onViewCreated react to the responses those calls produce.
 * Each observer fills a ResultItem from view-model values, serialises it to JSON with Jackson and
 * swaps in a ResultFragment, or the transfer result screen. Boolean response flags are set back to
 * false after handling so that a redelivered value does not navigate twice.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.lorredex.mbs.karafarin.convertion.AmountWithCurrencyConverter;
import com.lorredex.mbs.karafarin.convertion.BillInfoConverter;
import com.lorredex.mbs.karafarin.convertion.OperatorTitleToIconConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferValidationBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.OtpTimer;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillConfirmViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class PublicCardTransferValidationFragment extends BaseFragment {
    private FragmentPublicCardTransferValidationBinding binding;
    private PublicServiceViewModel viewModel;
    private PayBillConfirmViewModel payBillConfirmViewModel;
    private MobileChargeViewModel mobileChargeViewModel;
    private InternetChargeViewModel internetChargeViewModel;
    /**
     * Last bill ResultItem already acted on, compared by reference. The bill result LiveData has
     * no Boolean flag to reset, unlike the other flows, so this field is what stops a repeat. It
     * lives on the fragment, not the view, so it survives view recreation.
     */
    private ResultItem handledPayBillResult;

    /**
     * These ButterKnife-bound views are null until ButterKnife.bind runs in onViewCreated.
     */
    @BindView(R.id.pin2Visibility)
    ImageView pin2Visibility;

    @BindView(R.id.pin2)
    EditText pin2;

    @BindView(R.id.btnAcceptAndSend)
    Button btnAcceptAndSend;

    @BindView(R.id.cvv2Visibility)
    ImageView cvv2Visibility;

    @BindView(R.id.cvv2)
    EditText cvv2;

    @BindView(R.id.expireDate)
    EditText expireDate;

    @BindView(R.id.btnRequestOtp)
    AppCompatButton btnRequestOtp;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // the binding is kept so onViewCreated can assign the view model and lifecycle owner.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_card_transfer_validation,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the observers below, because the OTP observer passes
        // btnRequestOtp to OtpTimer.
        ButterKnife.bind(this, view);

        // Passing the activity as scope lets other fragments of the same activity obtain these
        // same instances. The observers below read deposit numbers, pay codes and mobile numbers
        // from them rather than from this fragment's arguments.
        viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);
        payBillConfirmViewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(PayBillConfirmViewModel.class);
        mobileChargeViewModel = ViewModelProviders.of(getNonNullActivity()).get(MobileChargeViewModel.class);
        internetChargeViewModel = ViewModelProviders.of(getNonNullActivity()).get(InternetChargeViewModel.class);

        binding.setViewModel(viewModel);
        // Using the view lifecycle makes layout-bound LiveData stop updating when this view is
        // destroyed, even though the fragment itself may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The flag is reset after navigating so that when the view is recreated and LiveData
        // redelivers its latest value, the observer sees false and does not replace
        // cardTransferContainer again.
        viewModel.getCardTransferResponseReceived().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean){
                changeFragmentTo(new PublicCardTransferResultFragment(),R.id.cardTransferContainer,false);
                viewModel.getCardTransferResponseReceived().setValue(false);
            }
        });

        payBillConfirmViewModel.getResultItem().observe(getViewLifecycleOwner(), new Observer<ResultItem>() {
            @Override
            public void onChanged(ResultItem resultItem) {
                // A result already shown is redelivered when this view is recreated; skip it.
                if (resultItem == handledPayBillResult) {
                    return;
                }
                // The item is recorded before any work, so even if serialisation below fails the
                // same object is not processed again.
                handledPayBillResult = resultItem;
                ObjectMapper mapper = new ObjectMapper();
                try {
                    resultItem.setAccountNumber(payBillConfirmViewModel.getDepositNo().getValue());
                    // The success message is the bill amount, extracted from the pay code by
                    // BillInfoConverter, turned to a string and then formatted with the currency.
                    resultItem.setSuccessMessage(AmountWithCurrencyConverter.convert(String.valueOf(BillInfoConverter.getAmount(payBillConfirmViewModel.getPayCode().getValue()))));
                    // Rows are matched by their exact title text; rows with any other title keep
                    // the values they already carry.
                    for (Result model : resultItem.getResult()) {
                        switch (model.getItemTitle()) {
                            case "نوع قبض":
                                model.setItemValue("قبض " + payBillConfirmViewModel.getPayBillBean().getBillType().getTypeName());
                                model.setItemValueIcon(payBillConfirmViewModel.getPayBillBean().getBillType().getTypeRsId());
                                break;
                            case "شناسه پرداخت":
                                model.setItemValue(payBillConfirmViewModel.getPayBillBean().getPayCode());
                                break;
                            case "شناسه قبض":
                                model.setItemValue(payBillConfirmViewModel.getPayBillBean().getBillCode());
                                break;
                        }
                    }

                    // The result travels to ResultFragment as a JSON string under "jsonContent",
                    // together with a "title" string, rather than as an object.
                    String json = mapper.writeValueAsString(resultItem);

                    Bundle bundle = new Bundle();
                    bundle.putString("jsonContent", json);
                    bundle.putString("title", getString(R.string.pay_bil_result));
                    ResultFragment resultFragment = new ResultFragment();
                    resultFragment.setArguments(bundle);
                    getActivityBase().changeFragmentTo(resultFragment, R.id.payBillContainer, true);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });

        mobileChargeViewModel.getResponseReceived().observe(getViewLifecycleOwner(),new Observer<Boolean>(){
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        // The flag only signals arrival; the actual result object is read from the
                        // view model's ResultItem LiveData.
                        ResultItem resultItem = mobileChargeViewModel.getResultItem().getValue();
                        resultItem.setAccountNumber(mobileChargeViewModel.getDepositNo().getValue());
                        // Here the shown amount is the selected charge amount, not a value derived
                        // from a pay code as in the bill flow.
                        resultItem.setSuccessMessage(AmountWithCurrencyConverter.convert(mobileChargeViewModel.getSelectedAmount().getValue()));

                        // A null result list skips row filling, and serialisation and navigation
                        // still go ahead.
                        if (resultItem.getResult() != null){
                            for (Result model: resultItem.getResult()){
                                if (model.getItemTitle().equals("شماره موبایل")){
                                    model.setItemValue(mobileChargeViewModel.getMobileNo().getValue());
                                }

                                // The charge row gets both the chosen charge title and an operator
                                // icon derived from that same title.
                                if (model.getItemTitle().equals("خرید شارژ")){
                                    model.setItemValue(mobileChargeViewModel.getChargeTitle().getValue());
                                    model.setItemValueIcon(OperatorTitleToIconConverter.convert(mobileChargeViewModel.getChargeTitle().getValue()));
                                }
                            }
                        }

                        // The mobile number is saved before serialisation, so it is kept even if
                        // writeValueAsString then throws.
                        mobileChargeViewModel.saveMobileNumber();

                        String json = mapper.writeValueAsString(resultItem);

                        Bundle bundle = new Bundle();
                        bundle.putString("jsonContent", json);
                        bundle.putString("title", getString(R.string.mobile_charge_result));
                        ResultFragment resultFragment = new ResultFragment();
                        resultFragment.setArguments(bundle);
                        getActivityBase().changeFragmentTo(resultFragment, R.id.mobileChargeContainer, true);

                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    // The reset sits outside the try block, so it also runs when serialisation
                    // fails and no result screen was shown.
                    mobileChargeViewModel.getResponseReceived().setValue(false);
                }
            }
        });

        internetChargeViewModel.getResponseReceived().observe(getViewLifecycleOwner(),aBoolean -> {
            if (aBoolean){
                ObjectMapper mapper = new ObjectMapper();
                try {
                    ResultItem resultItem = internetChargeViewModel.getResultItem().getValue();
                    // Same steps as the mobile-charge observer, but using InternetChargeViewModel
                    // values and the internetChargeContainer.
                    resultItem.setAccountNumber(internetChargeViewModel.getDepositNo().getValue());
                    resultItem.setSuccessMessage(AmountWithCurrencyConverter.convert(internetChargeViewModel.getSelectedAmount().getValue()));

                    if (resultItem.getResult() != null){
                        for (Result model: resultItem.getResult()){
                            if (model.getItemTitle().equals("شماره موبایل")){
                                model.setItemValue(internetChargeViewModel.getMobileNo().getValue());
                            }

                            // The operator row here is matched by a different title than the
                            // mobile flow's charge row.
                            if (model.getItemTitle().equals("اپراتور")){
                                model.setItemValue(internetChargeViewModel.getChargeTitle().getValue());
                                model.setItemValueIcon(OperatorTitleToIconConverter.convert(internetChargeViewModel.getChargeTitle().getValue()));
                            }
                        }
                    }

                    internetChargeViewModel.saveMobileNumber();

                    String json = mapper.writeValueAsString(resultItem);

                    Bundle bundle = new Bundle();
                    bundle.putString("jsonContent", json);
                    bundle.putString("title", getString(R.string.internet_charge_result));
                    ResultFragment resultFragment = new ResultFragment();
                    resultFragment.setArguments(bundle);
                    getActivityBase().changeFragmentTo(resultFragment, R.id.internetChargeContainer, true);

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                // The flag is reset whether or not navigation happened, as in the mobile-charge
                // observer.
                internetChargeViewModel.getResponseReceived().setValue(false);
            }
        });

        viewModel.showOtpDialog().observe(getViewLifecycleOwner(),new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean otpDialog) {
                if (otpDialog){
                    // OtpTimer is built with the request button and not kept in a field; the alert
                    // then tells the user the code was sent.
                    new OtpTimer(btnRequestOtp);
                    getActivityBase().showSimpleAlertDialog(
                            getString(R.string.success_request),
                            getString(R.string.otp_send_to_tour_phone));
                    // Resetting to false stops the alert from reappearing when the view is
                    // recreated and the last value is redelivered.
                    viewModel.showOtpDialog().setValue(false);
                }
            }
        });
    }

    /**
     * This implements press-and-hold to reveal. ACTION_DOWN shows plain digits, and ACTION_UP or
     * ACTION_CANCEL restores the password variation. Returning true consumes ACTION_DOWN, which is
     * needed for ACTION_UP to be delivered here.
     */
    @OnTouch(R.id.pin2Visibility)
    boolean onPin2VisibilityTouched(View v, MotionEvent event) {
        // performClick is called because the touch is consumed here, so accessibility services
        // still see a click on the icon.
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pin2.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The app font is set again after each setInputType call, because switching to or from
            // a password variation can change the EditText's typeface.
            pin2.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            pin2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            pin2.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }

    /**
     * Same press-and-hold reveal as the PIN icon, applied to the CVV2 field.
     */
    @OnTouch(R.id.cvv2Visibility)
    boolean onCvv2VisibilityTouched(View v, MotionEvent event) {
        v.performClick();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            cvv2.setInputType(InputType.TYPE_CLASS_NUMBER);
            cvv2.setTypeface(ApplicationFontGetter.getAppFont());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            cvv2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            cvv2.setTypeface(ApplicationFontGetter.getAppFont());
        }
        return true;
    }

    /**
     * The PIN validity rules are: empty is invalid with an error message, one to four characters
     * is invalid without a message, and five or more is valid. For example, "1234" leaves validity
     * false and hides the error, while "12345" sets validity true. No upper length is checked
     * here.
     */
    @OnTextChanged(value = R.id.pin2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterPin2TextChanged(Editable editable) {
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

    /**
     * The CVV2 validity rules are: empty shows an error, one or two characters is silently
     * invalid, and three or more is valid. For example, "12" stays invalid with no message, and
     * "123" becomes valid.
     */
    @OnTextChanged(value = R.id.cvv2, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterCvv2TextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
            viewModel.getCvv2Validity().set(false);
            viewModel.getCvv2ErrorVisibility().set(true);
            viewModel.getCvv2ErrorText().setValue("cvv2 کارت نمیتواند خالی باشد");
        } else if (editable.toString().length() < 3) {
            viewModel.getCvv2ErrorText().setValue("");
            viewModel.getCvv2Validity().set(false);
            viewModel.getCvv2ErrorVisibility().set(false);
        } else {
            viewModel.getCvv2ErrorText().setValue("");
            viewModel.getCvv2Validity().set(true);
            viewModel.getCvv2ErrorVisibility().set(false);
        }
    }

    /**
     * The expiry date is only checked for being non-empty; its format is not checked here.
     */
    @OnTextChanged(value = R.id.expireDate, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterExpireDateTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
            viewModel.getExpireDateValidity().set(false);
        } else {
            viewModel.getExpireDateValidity().set(true);
        }
    }

    @OnClick(R.id.btnAcceptAndSend)
    void onAcceptAndSendButtonClicked(){
        // Without arguments or without the key, the confirmation is a card transfer on the shared
        // PublicServiceViewModel. If the key holds a name that matches none of the three types
        // below, nothing is sent.
        if (getArguments()!= null && getArguments().containsKey("transaction_type_name")){
            if (getArguments().getString("transaction_type_name").equals(TransactionType.PUBLIC_BILL.name())){
                // The entered card details are copied from PublicServiceViewModel into the flow's
                // own view model before its request is made, so these copies must come before
                // pay().
                payBillConfirmViewModel.getPin2().setValue(viewModel.getPin2().getValue());
                payBillConfirmViewModel.getCvv2().setValue(viewModel.getCvv2().getValue());
                payBillConfirmViewModel.getExpDate().setValue(viewModel.getExpireDate().getValue());
                payBillConfirmViewModel.pay();
            }else {
                if (getArguments().getString("transaction_type_name").equals(TransactionType.PUBLIC_MOBILE_CHARGE.name())) {
                    mobileChargeViewModel.getPin2().setValue(viewModel.getPin2().getValue());
                    mobileChargeViewModel.getCvv2().setValue(viewModel.getCvv2().getValue());
                    mobileChargeViewModel.getExpDate().setValue(viewModel.getExpireDate().getValue());

                    // The charge-code selection decides the request: when it is set, mobileCharge
                    // is called; otherwise mobileTopup is called.
                    if (mobileChargeViewModel.getChargeCodeSelected().get()) {
                        mobileChargeViewModel.mobileCharge();
                    } else {
                        mobileChargeViewModel.mobileTopup();
                    }

                }else {
                    if (getArguments().getString("transaction_type_name").equals(TransactionType.PUBLIC_INTERNET_PACKAGE.name())) {
                        internetChargeViewModel.getPin2().setValue(viewModel.getPin2().getValue());
                        internetChargeViewModel.getCvv2().setValue(viewModel.getCvv2().getValue());
                        internetChargeViewModel.getExpDate().setValue(viewModel.getExpireDate().getValue());
                        // This call is made for its effect of sending the package purchase; any
                        // return value is not used.
                        internetChargeViewModel.getInternetCharge();
                    }
                }
            }
        }else {
            viewModel.cardTransfer();
        }
    }

    @OnClick(R.id.expireDate)
    void onExpireDateClicked(){
        // A new bottom sheet is created and shown in the child fragment manager under the tag
        // "tag" on every click.
        CardTransferExpireDateBottomSheetFragment expireDateBottomSheetFragment = new CardTransferExpireDateBottomSheetFragment();
        expireDateBottomSheetFragment.show(getChildFragmentManager(),"tag");
    }

    @OnClick(R.id.btnRequestOtp)
    public void requestOtp() {
        // The answer is not handled here; it arrives through the showOtpDialog observer registered
        // in onViewCreated.
        viewModel.requestOtp();
    }
}
