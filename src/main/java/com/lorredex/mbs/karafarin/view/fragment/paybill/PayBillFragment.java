/*
 * Collects what a bill payment needs: a bill code and a pay code, plus the source the payment is
 * drawn from. The codes can be typed, the bill code can be picked from saved bills in a bottom
 * sheet, and both codes can be read from a barcode by the camera scanner. The source is a deposit
 * when the user is logged in and a card otherwise. The spinner, the scanner and the sheet all
 * write into the view model's values. confirm asks the view model to build the bean, serializes it
 * and opens PayBillConfirmFragment with it under "jsonContent". The scanner runs between onResume
 * and onPause.
 */
package com.lorredex.mbs.karafarin.view.fragment.paybill;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.databinding.FragmentPayBillBinding;
import com.lorredex.mbs.karafarin.databinding.FragmentTransferDestinationListBinding;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.paybill.PayBillViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.SelectBillAdapter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.apache.commons.lang3.StringUtils;

/**
 * This fragment is both the scanner's result handler and the click listener of the saved-bill
 * list.
 */
public class PayBillFragment extends BaseFragment implements ZBarScannerView.ResultHandler, SelectBillAdapter.OnItemClickListener {


    @BindView(R.id.depositNo)
    SpinnerCompat depositNo;
    @BindView(R.id.billCode)
    EditText billCode;
    @BindView(R.id.payCode)
    EditText payCode;
    private FragmentPayBillBinding binding;
    private ZBarScannerView mScannerView;

    private PayBillViewModel viewModel;
    /**
     * Holds the bottom sheet from the latest click on selectBill; each click replaces it, and
     * onItemClick dismisses it.
     */
    private BottomSheetDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_bill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Scoped to this fragment, unlike the confirm screen's activity-scoped model, so its
        // values last only as long as this fragment.
        viewModel = ViewModelProviders.of(this).get(PayBillViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        getActivityBase().setToolbarTitle(R.string.pay_bill);
        mScannerView = (ZBarScannerView) findViewById(R.id.scanner);
        mScannerView.setAspectTolerance(0.5f);

        // The form is set up only when the user is logged in or has at least one card. For
        // example, a user who is not logged in and has zero cards gets the alert in the else
        // branch.
        if (viewModel.isLogin() || viewModel.getCardNumbers().size() > 0) {
            AccountListAdapter adapter;
            if (viewModel.isLogin()) {
                adapter = new AccountListAdapter(depositNo.getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getDepositNumbers());
            } else {
                // When the user is not logged in, the card numbers are listed, and the extra true
                // flag is passed only in this case.
                adapter = new AccountListAdapter(depositNo.getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getCardNumbers(), true);
            }
            depositNo.setAdapter(adapter);
            // The position indexes the same list the adapter was built from, so the login state
            // picks both the list and the live value that is written.
            depositNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (viewModel.isLogin()) {
                        viewModel.getDepositNo().setValue(viewModel.getDepositNumbers().get(position));
                    } else {
                        viewModel.getCardNo().setValue(viewModel.getCardNumbers().get(position));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The select-bill button is visible only while billCode has focus, and a new click
            // listener is set each time focus is gained.
            binding.billCode.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    binding.selectBill.setVisibility(View.VISIBLE);
                    // Each click builds a new sheet listing every saved bill from Bill.listAll.
                    // Clicks on a bill come back to this fragment through onItemClick.
                    binding.selectBill.setOnClickListener(v1 -> {
                        dialog = new BottomSheetDialog(getActivity());
                        FragmentTransferDestinationListBinding binding1 = FragmentTransferDestinationListBinding.inflate(dialog.getLayoutInflater());
                        dialog.setContentView(binding1.getRoot());

                        SelectBillAdapter adapter1 = new SelectBillAdapter(this);
                        adapter1.setBills(Bill.listAll(Bill.class));
                        binding1.charityList.setAdapter(adapter1);
                        binding1.searchDeposit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Empty search text reloads the full list from the database
                                // instead of filtering it; any other text goes through the
                                // adapter's filter.
                                if (s.length() == 0) {
                                    adapter1.setBills(Bill.listAll(Bill.class));
                                } else {
                                    adapter1.getFilter().filter(s);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        dialog.show();
                    });
                } else {
                    binding.selectBill.setVisibility(View.GONE);
                }
            });

        } else {
            // Closing the alert dismisses it and goes back, so the form is left without being
            // used.
            DialogInterface.OnClickListener listener = (dialog1, which) -> {
                dialog1.dismiss();
                getActivityBase().onBackPressed();
            };

            getActivityBase()
                    .showAlertDialog(
                            getString(R.string.error),
                            getString(R.string.msg_sync_cards),
                            getString(R.string.close),
                            listener);
        }
    }

    public void confirm() {
        // setBeanData must run first, so that the bean holds the current form values before it is
        // serialized.
        viewModel.setBeanData();
        ObjectMapper mapper = new ObjectMapper();
        try {
            String jsonContent = mapper.writeValueAsString(viewModel.getPayBillBean().getValue());
            Bundle bundle = new Bundle();
            bundle.putString("jsonContent", jsonContent);
            PayBillConfirmFragment payBillFragment = new PayBillConfirmFragment();
            payBillFragment.setArguments(bundle);
            getActivityBase().changeFragmentTo(payBillFragment, R.id.payBillContainer, true);
        } catch (JsonProcessingException e) {
            // Here a serialization failure is rethrown as a RuntimeException carrying only the
            // message.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Returns the view model created in onViewCreated, or null before that.
     */
    public PayBillViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void handleResult(Result result) {
        // The first 13 digits are the bill code, the rest is the zero-padded pay code
        String bil = result.getContents();
        // This check guards the substring calls below. Contents of exactly 13 characters pass and
        // give an empty pay code.
        if (bil == null || bil.length() < 13) {
            return;
        }
        // Contents shorter than 13 characters are ignored. For a 13-digit bill code followed by
        // "00012345", the pay code becomes "12345"; only leading zeros are stripped.
        viewModel.getBillCode().setValue(bil.substring(0, 13));
        viewModel.getPayCode().setValue(StringUtils.stripStart(bil.substring(13), "0"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts, so decoded codes reach handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping in onPause means the camera runs only while this screen is in the foreground.
        mScannerView.stopCamera();
    }

    @Override
    public void onItemClick(Bill bill) {
        binding.billCode.setText(bill.billNumber);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
