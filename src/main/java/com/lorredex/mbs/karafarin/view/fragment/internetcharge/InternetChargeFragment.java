/*
 * Builds the internet-charge entry screen around an InternetChargeViewModel that is scoped to the
 * host activity, so other fragments of that activity can get the same instance. onViewCreated
 * fills the source spinner with deposit numbers when logged in, or card numbers otherwise. It then
 * requests charge info and converts each observed charge-info list into operator items, each
 * holding plan items. The phone number can come from the stored own number, from a bottom sheet of
 * saved numbers, or from the contacts picker once permission is granted. confirm() stores a
 * two-row summary in the view model and then swaps in InternetChargeConfirmFragment.
 */
package com.lorredex.mbs.karafarin.view.fragment.internetcharge;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.bean.DepositTopupChargeInfoResult;
import com.lorredex.mbs.karafarin.bean.PlanModel;
import com.lorredex.mbs.karafarin.bean.ProductModel;
import com.lorredex.mbs.karafarin.convertion.OperatorTitleToIconConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentInternetChargeBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferDestinationListBean;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.AppCompatActivityWithRequestPermission;
import com.lorredex.mbs.karafarin.view.activity.InternetChargeActivity;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.InternetOperatorSelectedClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.PlanSelectedClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

public class InternetChargeFragment extends BaseFragment {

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
    @BindView(R.id.selectPlans)
    TextView selectPlans;
    @BindView(R.id.selectedAmount)
    EditText selectedAmount;

    private FragmentInternetChargeBinding binding;
    private InternetChargeViewModel viewModel;
    /**
     * Holds the bottom sheet shown most recently, either saved numbers or operator plans;
     * dismiss() closes whichever one this refers to.
     */
    private InternetChargeBottomSheetFragment bottomSheetFragment;

    public InternetChargeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle previousState) {
        // Pan mode shifts the window instead of resizing it, keeping the focused input visible
        // when the keyboard opens.
        getActivity(). getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_internet_charge, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The view model is obtained from the activity rather than this fragment, so other
        // fragments of the same activity that ask the activity get this same instance and its
        // state.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(InternetChargeViewModel.class);
        binding. setViewModel(viewModel);
        binding. setFragment(this);
        // Lets LiveData used in the layout's binding expressions push updates while this fragment
        // is alive.
        binding.setLifecycleOwner(this);

        getActivityBase().setToolbarTitle(R.string.internet_charge);

        // Without login the only source is synced cards. When there are none, an error dialog
        // closes and navigates back, and the early return skips all wiring below.
        if (!viewModel.isLogin() && viewModel.getCardNumbers().size() == 0) {
            DialogInterface.OnClickListener onCloseClick = (dialog, which) -> {
                dialog.dismiss();
                getActivityBase().onBackPressed();
            };
            getActivityBase().showAlertDialog(getString(R.string.error), getString(R.string.msg_sync_cards), getString(R.string.close), onCloseClick);
            return;
        }

        // The adapter and the selection listener both choose their list by isLogin(), so spinner
        // position i indexes the same list that is displayed.
        if (viewModel.isLogin()) {
            depositNo.setSimpleAdapter(viewModel.getDepositNumbers());
        } else {
            depositNo.setSimpleAdapter(viewModel.getCardNumbers());
        }

        depositNo. setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (viewModel.isLogin()) {
                    viewModel.getDepositNo().setValue(viewModel.getDepositNumbers().get(i));
                } else {
                    viewModel.getDepositNo().setValue(viewModel. getCardNumbers(). get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Results arrive later through getChargeInfoList(), which is observed further down.
        viewModel.getInternetChargeInfo();
        mobileNo.setOnClickListener(view1 -> {
            // The number chooser card appears only for a click while the field already has focus.
            // Once shown, it stays visible until one of the three options hides it.
            if (mobileNo.hasFocus()) {
                if (selectMobileNo. getVisibility() == View.GONE)
                    selectMobileNo. setVisibility(View.VISIBLE);
            }
        });

        useMyNumber.setOnClickListener(view1 -> {
            // Fills the number from the persisted "mobile" value, falling back to an empty string
            // when nothing is stored.
            viewModel.getMobileNo().setValue(PersistentUtil.getString("mobile", ""));
            selectMobileNo.setVisibility(View.GONE);

            InputMethodManager imm = (InputMethodManager) getNonNullActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // When no view has focus, a new detached View stands in so that
            // hideSoftInputFromWindow still receives a view to take a window token from.
            View view2 = getNonNullActivity().getCurrentFocus();
            if (view2 == null) {
                view2 = new View(getNonNullActivity());
            }
            imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
        });

        useSavedNumbers.setOnClickListener(view1 -> {
            showSavedMobileNumbers();
            selectMobileNo.setVisibility(View.GONE);
        });

        // Contacts access goes through the base activity's permission flow with a dialog title,
        // message and yes/no labels. The picker opens and the card hides only when permission is
        // granted; otherwise a toast is shown.
        useMyContacts.setOnClickListener(view1 -> getActivityBase().singleRequestPermission(Manifest.permission.READ_CONTACTS, new AppCompatActivityWithRequestPermission.OnSinglePermissionStatus() {
            @Override
            public void onPermissionGranted() {
                openMyContacts();
                selectMobileNo.setVisibility(View.GONE);
            }

            @Override
            public void onPermissionNotGranted() {
                getActivityBase().toast("دسترسی به مخاطبین را نداده اید.");
            }
        }, "دسترسی لیست مخاطبین", "برای این درخواست، نیاز به خواندن اطلاعات لیست مخاطبین می\u200cباشد، برای دادن مجوز اطمینان دارید؟", "بله", "خیر"));

        selectPlans.setOnClickListener(view1 -> showOperatorPlans());

        // Every new charge-info list rebuilds all operator items from scratch.
        viewModel.getChargeInfoList().observe(getViewLifecycleOwner(), depositTopupChargeInfoResults -> parseResponseData(depositTopupChargeInfoResults));

        // On each plan title change the customAmount flag decides the amount field. If set, the
        // field becomes clickable and focusable and takes focus; if not, it can take neither
        // clicks nor focus.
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
            }
        });
    }

    public void showSelectedAmount() {
        selectedAmount.setVisibility(View.VISIBLE);
    }

    private void showSavedMobileNumbers() {
        // The saved numbers are wrapped in a TransferDestinationListBean and handed to the sheet
        // as a JSON string under "jsonContent". A serialization failure is rethrown unchecked,
        // carrying only the message.
        ObjectMapper mapper = new ObjectMapper();
        try {
            TransferDestinationListBean transferDestinationListBean = new TransferDestinationListBean();
            transferDestinationListBean.setItems(viewModel. getAllSavedMobileNumbers());
            String savedMobileNumbersJsonContent = mapper.writeValueAsString(transferDestinationListBean);
            Bundle bundle = new Bundle();
            bundle.putString("jsonContent", savedMobileNumbersJsonContent);
            bottomSheetFragment = new InternetChargeBottomSheetFragment();
            bottomSheetFragment.setArguments(bundle);
            bottomSheetFragment.show(getChildFragmentManager(), InternetChargeBottomSheetFragment.class.getSimpleName());
        } catch (JsonProcessingException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Uses the same sheet class and tag as the saved-numbers list, but with no arguments bundle.
     */
    private void showOperatorPlans() {
        bottomSheetFragment = new InternetChargeBottomSheetFragment();
        bottomSheetFragment.show(getChildFragmentManager(), InternetChargeBottomSheetFragment.class.getSimpleName());
    }

    public void dismiss(){
        bottomSheetFragment.dismiss();
    }

    public void showSelectPlans() {
        selectPlans.setVisibility(View.VISIBLE);
    }

    /**
     * The picked contact comes back with request code InternetChargeActivity.PICK_CONTACT_NO.
     */
    final void openMyContacts() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, InternetChargeActivity.PICK_CONTACT_NO);
    }

    /**
     * Flattens each operator's products and their plans into one plan list per operator. For
     * example, an operator with two products holding 3 and 1 plans yields 4 plan items. The
     * finished list is published through getOperatorItems().
     */
    private void parseResponseData(List<DepositTopupChargeInfoResult> depositTopupChargeInfoResults) {
        List<OperatorItem> operatorItems = new ArrayList<>();
        for (DepositTopupChargeInfoResult result : depositTopupChargeInfoResults) {
            OperatorItem operatorItem = new OperatorItem();

            List<TransferDestinationItem> planItems = new ArrayList<>();

            for (ProductModel productModel : result.getProductModel()) {
                for (PlanModel planModel : productModel.getPlanModelList()) {
                    TransferDestinationItem planItem = new TransferDestinationItem();
                    planItem.setType(TransactionType.PLAN);
                    planItem.setLogoRsId(-1);
                    // Every text field is trimmed, so a null about, amount, title or code throws
                    // here.
                    planItem.setOwner(planModel.getAbout().trim());
                    planItem.setNumber(planModel.getAmount().trim());
                    // The title shown has the literal token "SPECIAL_DASH" replaced by a hyphen.
                    planItem.setDescription(planModel.getTitle().trim().replace("SPECIAL_DASH", "-"));
                    // The click handler captures amount, operator code, product code, plan code
                    // and description, so selecting a plan needs no later lookup.
                    planItem.setListener(new PlanSelectedClickHandler(planModel.getAmount().trim(), result.getOperator().getCode().trim(), productModel.getProduct().getCode().trim(), planModel.getCode().trim(), planModel.getAbout().trim(), InternetChargeFragment.class));
                    planItems. add(planItem);
                }
                // The same growing list is set after every product, so the operator ends up with
                // all its plans. With no products it is never set, though the operator listener
                // still gets the empty list.
                operatorItem.setPlanItems(planItems);
            }
            operatorItem.setOperator(result.getOperator());
            // The operator's click handler receives that operator's plan list directly.
            operatorItem. setListener(new InternetOperatorSelectedClickHandler(result.getOperator(). getCode(). trim(),result.getOperator(). getTitle().trim(), planItems));
            operatorItems.add(operatorItem);
        }
        viewModel. getOperatorItems().setValue(operatorItems);
    }

    public void confirm() {
        // Clears any earlier summary before building the new one.
        viewModel.setConfirmData(null);

        ResultItem resultItem = new ResultItem();
        ArrayList<Result> results = new ArrayList<>();

        Result planItem = new Result();
        planItem.setItemTitle("نوع بسته");
        planItem.setItemValue(viewModel.getPlanTitle().getValue());
        // The row icon is derived from the charge title, while the row text is the plan title.
        planItem.setItemValueIcon(OperatorTitleToIconConverter.convert(viewModel.getChargeTitle().getValue()));
        results.add(planItem);

        Result mobileNumberItem = new Result();
        mobileNumberItem.setItemTitle("شماره تلفن");
        // The phone row takes the edit field's current text, not the view model's mobileNo value.
        mobileNumberItem.setItemValue(mobileNo.getText().toString());
        results.add(mobileNumberItem);

        resultItem.setResult(results);

        viewModel.setConfirmData(resultItem);

        InternetChargeConfirmFragment fragment = new InternetChargeConfirmFragment();
        // The confirm fragment replaces this one inside internetChargeContainer.
        getActivityBase().changeFragmentTo(fragment, R.id.internetChargeContainer, true);
    }

    public InternetChargeViewModel getViewModel() {
        return viewModel;
    }

}
