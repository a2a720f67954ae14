/*
 * Shows a bottom sheet for adding or editing a sheba entry, made of a number and a title. A
 * fragment-scoped AccountsViewModel holds the form fields, the data-binding layout reads them, and
 * onViewCreated seeds them from the given item. add() chooses the view model call from two
 * switches, TransactionType and actionType. When the status flag turns true, the sheet closes and
 * then calls the caller's OnDismissListener.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditShebaBinding;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddOrEditShebaFragment extends BottomSheetDialogFragment {
    /**
     * actionType: 1 if add and 2 if edit
     */
    private OnDismissListener onDismissListener;
    private AccountsViewModel viewModel;
    private FragmentAddEditShebaBinding binding;
    /**
     * SHEBA honours actionType; OTHER_SHEBA always edits, whatever actionType holds.
     */
    private TransactionType transactionType;
    private String actionType;
    private AccountItem item;
    /**
     * The item's number as stored, taken before any typing. Both edit calls send it as the old
     * key, and it is null when no item was given.
     */
    private String oldCardNumber;

    @BindView(R.id.addOrEdit)
    Button addOrEdit;

    public AddOrEditShebaFragment(OnDismissListener onDismissListener, String actionType, AccountItem item, TransactionType transactionType) {
        this.onDismissListener = onDismissListener;
        this.actionType = actionType;
        this.item = item;
        this.transactionType = transactionType;
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore. The caller's
     * listener is not kept, so the rebuilt sheet closes itself.
     */
    public AddOrEditShebaFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAddEditShebaBinding fragmentAddEditShebaBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_sheba, container, false);
        binding = fragmentAddEditShebaBinding;
        return fragmentAddEditShebaBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet rebuilt by the system has no listener to report to, so it closes.
        if (onDismissListener == null) {
            dismiss();
            return;
        }
        ButterKnife.bind(this, view);
        if (actionType.equals("1"))
            addOrEdit.setText(R.string.add);
        else
            addOrEdit.setText(R.string.edit);


        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);
        if (item != null) {
            oldCardNumber = item.getAccountNumber();
            // The number goes into the form unchanged, with no leading zero prefixed.
            viewModel.getAccountNumber().setValue(item.getAccountNumber());
            viewModel.getAccountTitle().setValue(item.getTitle());
        }
        if (viewModel.getAccountNumber().getValue() != null && !viewModel.getAccountNumber().getValue().isEmpty() &&
                viewModel.getAccountNumber().getValue().length() >= 2) {
            viewModel.getAccountNumber().getValue().substring(2);
        }
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        viewModel.getStatusChanged().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean statues) {
                if (statues) {
                    dismiss();
                    onDismissListener.onDismiss();
                }
            }
        });

    }

    /**
     * SHEBA with actionType "1" adds. SHEBA with any other actionType edits with mode "2".
     * OTHER_SHEBA goes to editOtherSheba. No duplicate check is made, and the result arrives
     * through the statusChanged observer.
     */
    public void add() {
        if (transactionType == TransactionType.SHEBA) {
            if (actionType.equals("1")) {
                viewModel.addDestinationSheba("1", viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
            } else {
                viewModel.editDestinationSheba("2", oldCardNumber, viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
            }
        } else {
            viewModel.editOtherSheba(oldCardNumber, viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());

        }

    }

    /**
     * Gives read access to actionType to code holding this fragment, such as the layout binding it
     * is handed to.
     */
    public String getActionType() {
        return actionType;
    }

    /**
     * Selects which view model call add() makes.
     */
    public enum TransactionType {
        SHEBA,
        OTHER_SHEBA,
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
