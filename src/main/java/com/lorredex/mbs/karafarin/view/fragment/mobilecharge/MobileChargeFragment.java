/*
 * Runs the mobile charge screen. The user picks a deposit or card, chooses between a charge code
 * and a direct top-up, enters a mobile number, picks an operator and an amount or plan, and then
 * moves on to a confirmation fragment. State lives in a MobileChargeViewModel scoped to the
 * activity, so the bottom sheet and confirm fragments read the same flags and LiveData.
 * onViewCreated wires the views, listeners and observers. Operator info lists arriving in the view
 * model are turned into OperatorItem lists with click handlers and written back to its
 * operatorItems. confirm builds the summary rows from that shared state.
 */
package com.lorredex.mbs.karafarin.view.fragment.mobilecharge;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.bean.DepositChargeCodeInfoResult;
import com.lorredex.mbs.karafarin.bean.DepositTopupChargeInfoResult;
import com.lorredex.mbs.karafarin.bean.Operator;
import com.lorredex.mbs.karafarin.bean.PlanModel;
import com.lorredex.mbs.karafarin.bean.ProductModel;
import com.lorredex.mbs.karafarin.convertion.OperatorTitleToIconConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentMobileChargeBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferDestinationListBean;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.AppCompatActivityWithRequestPermission;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.MobileChargeActivity;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.OperatorAmountSelectedClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.OperatorSelectedClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.PlanSelectedClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MobileChargeFragment extends BaseFragment {

    /**
     * Filled with deposit numbers when logged in and with card numbers otherwise; the selection
     * listener indexes the same list.
     */
    @BindView(R.id.depositNo)
    SpinnerCompat depositNo;
    @BindView(R.id.mobileNo)
    EditText mobileNo;
    @BindView(R.id.selectMobileNo)
    CardView selectMobileNo;
    @BindView(R.id.useMyNumber)
    TextView useMyNumber;
    @BindView(R.id.useSavedNumbers)
    TextView useSavedNumbers;
    @BindView(R.id.useMyContacts)
    TextView useMyContacts;
    @BindView(R.id.chargeTypeGroup)
    RadioGroup chargeTypeGroup;
    @BindView(R.id.chargeCode)
    ToggleButton chargeCode;
    @BindView(R.id.selectPlans)
    TextView selectPlans;
    @BindView(R.id.selectedAmount)
    EditText selectedAmount;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.amountList)
    RecyclerView amountList;

    /**
     * Holds the view model and this fragment as layout variables, so the layout can reach the
     * fragment's public methods such as onToggle and confirm.
     */
    private FragmentMobileChargeBinding binding;
    private MobileChargeViewModel viewModel;
    /**
     * The bottom sheet shown most recently; each show method replaces it, and dismiss() closes
     * whichever one is current.
     */
    private MobileChargeBottomSheetFragment bottomSheetFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // ADJUST_PAN makes the window pan instead of resize when the keyboard opens, so the form
        // layout keeps its size.
        Objects.requireNonNull(getActivity()).getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_charge, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any @BindView field is touched below, since those fields are null until
        // bound.
        ButterKnife.bind(this, view);
        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // get this same instance and its state.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(MobileChargeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(this);

        // Without a login and without any synced card there is nothing to pay from. The dialog's
        // button leaves the screen via back press, and the return skips all wiring below.
        if (!viewModel.isLogin() && viewModel.getCardNumbers().size() == 0) {
            DialogInterface.OnClickListener l = (dialog, which) -> {
                dialog.dismiss();
                getActivityBase().onBackPressed();
            };
            getActivityBase().showAlertDialog(getString(R.string.error),
                    getString(R.string.msg_sync_cards), getString(R.string.close), l);
            return;
        }

        // Runs before the check at the charge-code fetch below, because it may set
        // chargeCodeSelected to true as the default.
        setupRadioGroups();

        getActivityBase().setToolbarTitle(R.string.mobile_charge);

        if (viewModel.isLogin()) {
            depositNo.setSimpleAdapter(viewModel.getDepositNumbers());
        } else {
            depositNo.setSimpleAdapter(viewModel.getCardNumbers());
        }

        // Each position maps into the same list that was handed to the adapter above, chosen by
        // the same isLogin check, so the index always lines up.
        depositNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (viewModel.isLogin()) {
                    viewModel.getDepositNo().setValue(viewModel.getDepositNumbers().get(position));
                } else {
                    viewModel.getDepositNo().setValue(viewModel.getCardNumbers().get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Only the charge-code info is fetched up front; top-up info is requested later in
        // onToggle, when that type is chosen.
        if (viewModel.getChargeCodeSelected().get()) {
            viewModel.getMobileChargeInfo();
        }

        // The number picker card pops up on focus only while the field is empty.
        mobileNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && mobileNo.getText().toString().isEmpty()) {
                selectMobileNo.setVisibility(View.VISIBLE);
            }
        });

        mobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ten characters count as a complete number. The picker is hidden and the keyboard
                // closed; a throwaway View stands in when nothing has focus, so there is still a
                // view to pass for the window token.
                if (s.toString().length() == 10) {
                    selectMobileNo.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getNonNullActivity().getSystemService
                            (Context.INPUT_METHOD_SERVICE);
                    View view = getNonNullActivity().getCurrentFocus();
                    if (view == null) {
                        view = new View(getActivity());
                    }
                    Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });

        // A tap on a field that already has focus fires no focus change, so this reopens the
        // picker after typing or a choice had hidden it.
        mobileNo.setOnClickListener(view12 -> {
            if (mobileNo.hasFocus() && selectMobileNo.getVisibility() == View.GONE) {
                selectMobileNo.setVisibility(View.VISIBLE);
            }
        });

        useMyNumber.setOnClickListener(view1 -> {
            // Reads the stored "mobile" preference with an empty default and writes it into the
            // view model's mobile number.
            viewModel.getMobileNo().setValue(PersistentUtil.getString("mobile", ""));
            selectMobileNo.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) getNonNullActivity().getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            View view2 = getNonNullActivity().getCurrentFocus();
            if (view2 == null) {
                view2 = new View(getActivity());
            }
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view2.getWindowToken(), 0);
        });
        useSavedNumbers.setOnClickListener(view13 -> {
            showSavedMobileNumbers();
            selectMobileNo.setVisibility(View.GONE);
        });
        // From Android M on, READ_CONTACTS must be granted at runtime, so the picker opens only
        // after the grant; older versions grant it at install and open it directly.
        useMyContacts.setOnClickListener(view14 -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivityBase().singleRequestPermission(
                        Manifest.permission.READ_CONTACTS,
                        new AppCompatActivityWithRequestPermission.OnSinglePermissionStatus() {
                            @Override
                            public void onPermissionGranted() {
                                openMyContacts();
                                selectMobileNo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onPermissionNotGranted() {
                                getActivityBase().toast("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0631\u0627 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f.");
                            }
                        },
                        "\u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u06cc\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646",
                        "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u060c \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062e\u0648\u0627\u0646\u062f\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0644\u06cc\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0645\u06cc\u200c\u0628\u0627\u0634\u062f\u060c \u0628\u0631\u0627\u06cc \u062f\u0627\u062f\u0646 \u0645\u062c\u0648\u0632 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f",
                        "\u0628\u0644\u0647",
                        "\u062e\u06cc\u0631");
            } else {
                openMyContacts();
                selectMobileNo.setVisibility(View.GONE);
            }
        });

        selectPlans.setOnClickListener(view15 -> showOperatorPlans());
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // while the activity-scoped view model lives on.
        viewModel.getChargeCodeInfoList().observe(getViewLifecycleOwner(), this::showChargeCodeRelatedViews);
        viewModel.getTopupChargeInfoList().observe(getViewLifecycleOwner(), this::showTopupChargeRelatedViews);
        // Each plan change toggles whether the amount field is editable: with a custom amount it
        // becomes focusable and takes focus, otherwise focus moves to the charge type group.
        viewModel.getPlanTitle().observe(getViewLifecycleOwner(), s -> {
            if (viewModel.getCustomAMount().get()) {
                selectedAmount.setClickable(true);
                selectedAmount.setFocusable(true);
                selectedAmount.setFocusableInTouchMode(true);
                selectedAmount.requestFocus();
            } else {
                selectedAmount.setClickable(false);
                selectedAmount.setFocusable(false);
                selectedAmount.setFocusableInTouchMode(false);
                chargeTypeGroup.requestFocus();
            }
        });
    }

    /**
     * Passes the saved numbers to the bottom sheet as JSON under the "jsonContent" argument. A
     * serialization failure is rethrown unchecked, keeping only the message.
     */
    private void showSavedMobileNumbers() {
        ObjectMapper objectMapper = new ObjectMapper();
        String jsonContent;
        try {
            TransferDestinationListBean transferDestinationListBean = new TransferDestinationListBean();
            transferDestinationListBean.setItems(viewModel.getAllSavedMobileNumbers());
            jsonContent = objectMapper.writeValueAsString(transferDestinationListBean);
            Bundle bundle = new Bundle();
            bundle.putString("jsonContent", jsonContent);
            bottomSheetFragment = new MobileChargeBottomSheetFragment();
            bottomSheetFragment.setArguments(bundle);
            bottomSheetFragment.show(getChildFragmentManager(),
                    MobileChargeBottomSheetFragment.class.getSimpleName());
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Shows the bottom sheet with no arguments, so unlike the saved-numbers path it gets no
     * "jsonContent" key.
     */
    private void showOperatorPlans() {
        bottomSheetFragment = new MobileChargeBottomSheetFragment();
        bottomSheetFragment.show(getChildFragmentManager(), MobileChargeBottomSheetFragment.class.getSimpleName());
    }

    public void dismiss() {
        bottomSheetFragment.dismiss();
    }

    /**
     * These show methods only make views visible; the two related-views methods below do the
     * hiding.
     */
    public void showAmounts() {
        amount.setVisibility(View.VISIBLE);
        amountList.setVisibility(View.VISIBLE);
    }

    public void showSelectedAmount() {
        selectedAmount.setVisibility(View.VISIBLE);
    }

    public void showSelectPlans() {
        selectPlans.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the activity's PICK_CONTACT_NO constant as request code so the picked contact's result
     * can be matched to this request.
     */
    final void openMyContacts() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, MobileChargeActivity.PICK_CONTACT_NO);
    }

    /**
     * Makes the ToggleButtons act as radio buttons: on each check change, only the child whose id
     * equals checkedId stays checked. Every child of the group is cast to ToggleButton.
     */
    private void setupRadioGroups() {
        RadioGroup.OnCheckedChangeListener mCheckedListener = (group, checkedId) -> {
            for (int j = 0; j < group.getChildCount(); j++) {
                final ToggleButton view = (ToggleButton) group.getChildAt(j);
                view.setChecked(view.getId() == checkedId);
            }
        };
        chargeTypeGroup.setOnCheckedChangeListener(mCheckedListener);
        // Defaults to charge code when neither type is flagged, as on first entry; an earlier
        // choice kept in the view model is left alone.
        if (!viewModel.getChargeCodeSelected().get() && !viewModel.getTopupSelected().get()) {
            viewModel.getChargeCodeSelected().set(true);
        }
    }

    /**
     * The charge code type swaps the flags and then either fetches its info or rebuilds the items
     * from the cached list. The top-up type needs internet; without it, the error dialog is shown
     * and the toggle reverted. Both paths finally check the tapped id in the parent group, which
     * fires the listener that unchecks the other toggles.
     */
    public void onToggle(View view) {
        if (view.getId() == R.id.chargeCode) {
            viewModel.getChargeCodeSelected().set(true);
            viewModel.getTopupSelected().set(false);
            // A null list means nothing has been fetched yet; the observer registered in
            // onViewCreated builds the items once the result arrives.
            if (viewModel.getChargeCodeInfoList().getValue() == null) {
                viewModel.getMobileChargeInfo();
            } else {
                showChargeCodeRelatedViews(viewModel.getChargeCodeInfoList().getValue());
            }
        }
        if (view.getId() == R.id.topup) {
            if (MyApplication.isInternetAvailable()) {
                viewModel.getChargeCodeSelected().set(false);
                viewModel.getTopupSelected().set(true);
                if (viewModel.getTopupChargeInfoList().getValue() == null) {
                    viewModel.getMobileTopupInfo();
                } else {
                    showTopupChargeRelatedViews(viewModel.getTopupChargeInfoList().getValue());
                }
            } else {
                BaseAppCompatActivity.getActivity().showSmsErrorDialog();
                // The tap has already toggled it (and topupSelected through the binding); it is set
                // back to the charge type that is still chosen.
                ((ToggleButton) view).setChecked(!viewModel.getChargeCodeSelected().get());
                return;
            }
        }

        ((RadioGroup) view.getParent()).check(view.getId());
    }

    /**
     * Hides the number, amount, picker and plan views, which a charge code does not use. Each
     * result becomes one OperatorItem whose handler carries that operator's amount items and a
     * null plan list.
     */
    private void showChargeCodeRelatedViews(List<DepositChargeCodeInfoResult> data) {
        mobileNo.setVisibility(View.GONE);
        selectedAmount.setVisibility(View.GONE);
        selectMobileNo.setVisibility(View.GONE);
        selectPlans.setVisibility(View.GONE);

        OperatorItem operatorItem;
        List<OperatorItem> operatorItems = new ArrayList<>();
        for (DepositChargeCodeInfoResult it : data) {
            operatorItem = new OperatorItem();
            operatorItem.setOperator(new Operator(it.getOperatorCode(), it.getOperatorName(), it.getOperatorName()));
            operatorItem.setListener(
                    new OperatorSelectedClickHandler(it.getOperatorCode(), it.getOperatorName(),
                            prepareAmounts(it.getAmounts()), null));
            operatorItems.add(operatorItem);
        }
        // Setting operatorItems is how the built list reaches whatever observes it in the shared
        // view model.
        viewModel.getOperatorItems().setValue(operatorItems);
    }

    /**
     * One OperatorAmountItem per amount string, in the same order, each with a handler that
     * carries its own string; an empty input gives an empty list.
     */
    private List<OperatorAmountItem> prepareAmounts(List<String> data) {
        List<OperatorAmountItem> amountItems = new ArrayList<>();
        OperatorAmountItem amountItem;
        for (String it : data) {
            amountItem = new OperatorAmountItem();
            amountItem.setAmount(it);
            amountItem.setListener(new OperatorAmountSelectedClickHandler(it));
            amountItems.add(amountItem);
        }
        return amountItems;
    }

    /**
     * Flattens every plan of every product of an operator into one planItems list. For example,
     * products with 3 and 2 plans give 5 items. setPlanItems gets that same list object after each
     * product, so it ends up holding all of them. An operator with no products never has
     * setPlanItems called, but its handler still gets the empty list.
     */
    private void showTopupChargeRelatedViews(List<DepositTopupChargeInfoResult> data) {
        amount.setVisibility(View.GONE);
        amountList.setVisibility(View.GONE);
        mobileNo.setVisibility(View.VISIBLE);

        OperatorItem operatorItem;
        List<OperatorItem> operatorItems = new ArrayList<>();
        for (DepositTopupChargeInfoResult it : data) {
            operatorItem = new OperatorItem();
            List<TransferDestinationItem> planItems = new ArrayList<>();
            TransferDestinationItem item;
            for (ProductModel model : it.getProductModel()) {
                for (PlanModel model1 : model.getPlanModelList()) {
                    item = new TransferDestinationItem();
                    item.setType(TransactionType.PLAN);
                    item.setLogoRsId(-1);
                    // Each plan's about text and amount are trimmed before use, and the same
                    // trimmed values go into its handler.
                    item.setOwner(model1.getAbout().trim());
                    item.setNumber(model1.getAmount().trim());
                    item.setListener(
                            new PlanSelectedClickHandler(model1.getAmount().trim(),
                                    it.getOperator().getCode().trim(),
                                    model.getProduct().getCode().trim(), model1.getCode().trim(),
                                    model1.getAbout().trim(), MobileChargeFragment.class));
                    planItems.add(item);
                }
                operatorItem.setPlanItems(planItems);
            }
            operatorItem.setOperator(it.getOperator());
            operatorItem.setListener(
                    new OperatorSelectedClickHandler(it.getOperator().getCode().trim(),
                            it.getOperator().getTitle().trim(), null, planItems));
            operatorItems.add(operatorItem);
        }
        viewModel.getOperatorItems().setValue(operatorItems);
    }

    /**
     * Clears the old confirm data first, then builds the summary rows. A charge code gives one row
     * holding the charge title. A top-up gives the plan title row plus a phone number row taken
     * from the field. The icon comes from the charge title in both branches. The branch follows
     * the chargeCode toggle's checked state, not the view model flag.
     */
    public void confirm() {
        viewModel.setConfirmData(null);
        ResultItem resultItem = new ResultItem();
        ArrayList<Result> results = new ArrayList<>();
        if (chargeCode.isChecked()) {
            Result result = new Result();
            result.setItemTitle("خرید شارژ");
            result.setItemValue(viewModel.getChargeTitle().getValue());
            result.setItemValueIcon(OperatorTitleToIconConverter.convert(viewModel.getChargeTitle().getValue()));
            results.add(result);
        } else {
            Result result = new Result();
            result.setItemTitle("خرید شارژ");
            result.setItemValue(viewModel.getPlanTitle().getValue());
            result.setItemValueIcon(OperatorTitleToIconConverter.convert(viewModel.getChargeTitle().getValue()));
            results.add(result);
            result = new Result();
            result.setItemTitle("شماره تلفن");
            result.setItemValue(mobileNo.getText().toString());
            results.add(result);
        }
        resultItem.setResult(results);
        viewModel.setConfirmData(resultItem);
        MobileChargeConfirmFragment fragment = new MobileChargeConfirmFragment();
        // The confirm fragment reads its rows from the shared view model's confirm data, which is
        // why that data is set before the switch.
        getActivityBase().changeFragmentTo(fragment, R.id.mobileChargeContainer, true);
    }

    public MobileChargeViewModel getViewModel() {
        return viewModel;
    }
}
