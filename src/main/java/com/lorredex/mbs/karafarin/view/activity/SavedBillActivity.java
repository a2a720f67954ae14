/*
 * Shows the user's saved bills in a list and lets them add, edit and delete entries through
 * BillAccountViewModel. On create it observes getAllBill(false), and on each pull-to-refresh it
 * observes getAllBill(true); every emission rebuilds the list through initEmptyViewAndBillsList.
 * The floating button opens an empty add sheet, and tapping a list item opens the same sheet
 * prefilled for editing. Both sheets enable their confirm button only for a non-empty title and a
 * bill number that passes EBillPayment.hasValidCheckDigit. Confirming copies both fields into the
 * view model's billNumber and billTitle before calling saveBill or editBill, then observes
 * getAllBill(false) again so the list shows the change.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BillInfoConverter;
import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.databinding.ActivitySavedBillBinding;
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditBillBinding;
import com.lorredex.mbs.karafarin.model.validation.EBillPayment;
import com.lorredex.mbs.karafarin.utils.SpanStringUtils;
import com.lorredex.mbs.karafarin.viewmodel.account.BillAccountViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.BillListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.lorredex.mbs.karafarin.widget.list.item.AccountType;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh, click, item-click and delete-click listener, so the swipe layout, the
 * floating button and each BillListAdapter built here call back into this instance.
 */
public class SavedBillActivity extends BaseAppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BillListAdapter.OnItemClickListener, BillListAdapter.OnItemDeleteButtonClicked {

    /**
     * Supplies the bill list and holds the pending billNumber and billTitle values that saveBill
     * and editBill read.
     */
    private BillAccountViewModel viewModel;
    /**
     * Root binding of the activity layout; inside onClick and onListItemClick a local sheet
     * binding of the same name shadows it.
     */
    private ActivitySavedBillBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWhiteToolbar();
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(BillAccountViewModel.class);
        // The first load passes false while onRefresh passes true, and each emission, including
        // the first, goes to initEmptyViewAndBillsList.
        viewModel.getAllBill(false).observe(this, this::initEmptyViewAndBillsList);
        binding.refresh.setOnRefreshListener(this);
        binding.fab.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Requests the list with true; the emission that follows stops the spinner inside
        // initEmptyViewAndBillsList.
        viewModel.getAllBill(true).observe(this, this::initEmptyViewAndBillsList);
    }

    private void initEmptyViewAndBillsList(List<Bill> bills) {
        // Stops the pull-to-refresh spinner once data arrives; the check leaves the layout
        // untouched when the load did not start from a swipe.
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        // An empty list shows the placeholder view, and the adapter below is still replaced with
        // an empty one.
        if (bills.size() == 0){
            binding.emptyList.setVisibility(View.VISIBLE);
        } else {
            binding.emptyList.setVisibility(View.GONE);
        }

        ArrayList<AccountItem> accountItems = new ArrayList<>();
        // Maps each Bill to a list row in the same order; the icon comes from the bill type that
        // BillInfoConverter derives from the bill number, and every row is tagged
        // AccountType.BILL.
        for (Bill item : bills) {
            AccountItem myAccountItem = new AccountItem();
            myAccountItem.setAccountNumber(item.getbillNumber());
            myAccountItem.setTitle(item.getTitle());
            myAccountItem.setAccountIcon(BillInfoConverter.getBillType(item.getbillNumber()).getTypeRsId());
            myAccountItem.setAccountType(AccountType.BILL);
            accountItems.add(myAccountItem);
        }
        // A new adapter is built for each emission and replaces the previous one; this activity
        // receives its item and delete clicks.
        BillListAdapter adapter = new BillListAdapter(this, this);
        adapter.setAccountItems(accountItems);
        binding.billAccountList.setAdapter(adapter);
    }

    /**
     * Only the floating button is registered with this listener, so the clicked view is not
     * inspected; it opens an empty add sheet.
     */
    @Override
    public void onClick(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        FragmentAddEditBillBinding binding = FragmentAddEditBillBinding.inflate(dialog.getLayoutInflater());
        // Forces right-to-left layout on the sheet content regardless of the device locale.
        ViewCompat.setLayoutDirection(binding.mainWrapper, ViewCompat.LAYOUT_DIRECTION_RTL);
        dialog.setContentView(binding.getRoot());

        binding.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Title watcher: an empty title disables confirm; otherwise the current bill
                // number must be non-empty and pass the check digit. This path checks no length
                // and leaves the number field's error state as it is.
                if (editable.toString().length() == 0) {
                    disableButton(binding);
                } else {
                    String billNumber = binding.billNumber.getText().toString();
                    if (billNumber == null || billNumber.isEmpty() || !EBillPayment.hasValidCheckDigit(billNumber)) {
                        disableButton(binding);
                    } else {
                        enableButton(binding);
                    }
                }
            }
        });

        binding.billNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the bill number disables confirm and removes any error text and error
                // background.
                if (editable.toString().length() == 0) {
                    disableButton(binding);
                    binding.billNumberWrapper.setErrorEnabled(false);
                    binding.billNumberWrapper.setError("");
                    binding.billNumber.setBackgroundResource(R.drawable.mobile_edittext_background_fill);
                } else {
                    String title = binding.title.getText().toString();
                    // With no title the button stays disabled, and the number is neither validated
                    // nor marked.
                    if (title == null || title.isEmpty()) {
                        disableButton(binding);
                    } else if (editable.length() > 5 && editable.length() <= 13) {
                        if (EBillPayment.hasValidCheckDigit(editable.toString())) {
                            enableButton(binding);
                            binding.billNumberWrapper.setErrorEnabled(false);
                            binding.billNumberWrapper.setError("");
                            binding.billNumber.setBackgroundResource(R.drawable.mobile_edittext_background_fill);
                        } else {
                            // A failing check digit sets the error background, shows the error
                            // text on the wrapper and disables confirm.
                            binding.billNumber.setBackgroundResource(R.drawable.mobile_edittext_background_error);
                            binding.billNumberWrapper.setErrorEnabled(true);
                            binding.billNumberWrapper.setError(SpanStringUtils.getString(SavedBillActivity.this,"شماره قبض وارد شده معتبر نمی باشد"));
                            disableButton(binding);
                        }
                    } else {
                        disableButton(binding);
                    }
                }
            }
        });

        // The view model fields must be set before saveBill, which reads them; the list is then
        // observed again so the new bill appears, and the sheet closes.
        binding.addOrEdit.setOnClickListener(view1 -> {
            viewModel.billNumber.setValue(binding.billNumber.getText().toString());
            viewModel.billTitle.setValue(binding.title.getText().toString());
            viewModel.saveBill();
            viewModel.getAllBill(false).observe(this, this::initEmptyViewAndBillsList);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Keeps the enabled flag and the disabled look in step; every watcher branch that rejects
     * input uses it.
     */
    private void disableButton(FragmentAddEditBillBinding binding) {
        binding.addOrEdit.setEnabled(false);
        binding.addOrEdit.setBackgroundResource(R.drawable.disable_button_background);
    }

    /**
     * Counterpart of disableButton, restoring the normal background together with the enabled
     * flag.
     */
    private void enableButton(FragmentAddEditBillBinding binding) {
        binding.addOrEdit.setEnabled(true);
        binding.addOrEdit.setBackgroundResource(R.drawable.button_background);
    }

    /**
     * Opens the same sheet as onClick, prefilled with the tapped item's title and number. The
     * watchers are attached after setText, so the prefill triggers neither of them, and the
     * confirm button keeps its initial layout state until the user edits a field.
     */
    @Override
    public void onListItemClick(AccountItem item) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        FragmentAddEditBillBinding binding = FragmentAddEditBillBinding.inflate(dialog.getLayoutInflater());
        ViewCompat.setLayoutDirection(binding.mainWrapper, ViewCompat.LAYOUT_DIRECTION_RTL);
        dialog.setContentView(binding.getRoot());
        binding.title.setText(item.getTitle());
        binding.billNumber.setText(item.getAccountNumber());

        binding.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 0) {
                    disableButton(binding);
                } else {
                    String billNumber = binding.billNumber.getText().toString();
                    // Same rule as the add sheet: a non-empty title plus a bill number that passes
                    // the check digit enables confirm.
                    if (billNumber != null && EBillPayment.hasValidCheckDigit(billNumber)) {
                        enableButton(binding);
                    } else {
                        disableButton(binding);
                    }
                }
            }
        });

        binding.billNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the add sheet's number watcher: a length of 6 to 13 plus a valid check
                // digit enables confirm, a failing check digit shows the error, and other lengths
                // just disable the button.
                if (editable.toString().length() == 0) {
                    disableButton(binding);
                    binding.billNumberWrapper.setErrorEnabled(false);
                    binding.billNumberWrapper.setError("");
                    binding.billNumber.setBackgroundResource(R.drawable.mobile_edittext_background_fill);
                } else {
                    String title = binding.title.getText().toString();
                    if (title == null || title.isEmpty()) {
                        disableButton(binding);
                    } else if (editable.length() > 5 && editable.length() <= 13) {
                        if (EBillPayment.hasValidCheckDigit(editable.toString())) {
                            enableButton(binding);
                            binding.billNumberWrapper.setErrorEnabled(false);
                            binding.billNumberWrapper.setError("");
                            binding.billNumber.setBackgroundResource(R.drawable.mobile_edittext_background_fill);
                        } else {
                            binding.billNumber.setBackgroundResource(R.drawable.mobile_edittext_background_error);
                            binding.billNumberWrapper.setErrorEnabled(true);
                            binding.billNumberWrapper.setError(SpanStringUtils.getString(SavedBillActivity.this,"شماره قبض وارد شده معتبر نمی باشد"));
                            disableButton(binding);
                        }
                    } else {
                        disableButton(binding);
                    }
                }
            }
        });

        // Writes the edited values into the view model before editBill, then reloads the list and
        // closes the sheet.
        binding.addOrEdit.setOnClickListener(view1 -> {
            viewModel.billNumber.setValue(binding.billNumber.getText().toString());
            viewModel.billTitle.setValue(binding.title.getText().toString());
            viewModel.editBill();
            viewModel.getAllBill(false).observe(this, this::initEmptyViewAndBillsList);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Asks for confirmation before deleting; only the positive button changes data.
     */
    @Override
    public void onDeleteButtonClick(AccountItem item) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // The dialog window exists once create() returns, so its decor view can be set
        // right-to-left before the dialog is shown.
        ViewCompat.setLayoutDirection(alertDialog.getWindow().getDecorView(), ViewCompat.LAYOUT_DIRECTION_RTL);
        alertDialog.setTitle("حذف");
        alertDialog.setMessage("آیا برای حذف اطمینان دارید؟");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "بله", (dialog, which) -> {
            dialog.dismiss();
            // Deletion is keyed on both the row's number and its title; the list is observed again
            // afterwards so the row disappears.
            viewModel.deleteBill(item.getAccountNumber(), item.getTitle());
            viewModel.getAllBill(false).observe(this, this::initEmptyViewAndBillsList);
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "خیر", (dialog, which) -> {
            dialog.dismiss();
        });
        // getButton returns the buttons only after show(), so their colours are applied here.
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.green_primary_light));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
}
