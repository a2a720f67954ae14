/*
 * Shows a bottom sheet where the user adds a new mobile number entry with a title, or edits an
 * existing one. The form fields live in an AccountsViewModel scoped to this fragment. The
 * data-binding layout reads and writes that view model, and onViewCreated seeds it from the given
 * item before binding. add() either checks for a duplicate and adds, or edits using the number
 * captured at start-up as the old key. When the view model's status flag turns true, the sheet
 * closes and then calls the caller's OnDismissListener.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts.add;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentAddMobileBinding;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddOrEditMobileFragment extends BottomSheetDialogFragment {

    /**
     * The caller's callback, run after the status flag reports success. It is null when the system
     * rebuilds the sheet through the no-argument constructor.
     */
    private OnDismissListener onDismissListener;
    private AccountsViewModel viewModel;
    private FragmentAddMobileBinding binding;

    @BindView(R.id.addOrEdit)
    Button addOrEdit;
    /**
     * "1" means add; onViewCreated and add() treat any other value as edit.
     */
    private String transactionType;
    /**
     * The item's number as stored, without the zero that is prefixed in the form. It is the old
     * key for editMobileAccount and stays null when no item was given.
     */
    private String oldMobileNumber;
    private AccountItem item;

    public AddOrEditMobileFragment(OnDismissListener onDismissListener, String transactionType, AccountItem item) {
        this.onDismissListener = onDismissListener;
        this.transactionType = transactionType;
        this.item = item;
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore. The caller's
     * listener is not kept, so the rebuilt sheet closes itself.
     */
    public AddOrEditMobileFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAddMobileBinding fragmentAddMobileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_mobile, container, false);
        binding = fragmentAddMobileBinding;
        return fragmentAddMobileBinding.getRoot();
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
        if (transactionType.equals("1"))
            addOrEdit.setText(R.string.add);
        else
            addOrEdit.setText(R.string.edit);


        // Scoped to this fragment, so the form state belongs to this sheet alone rather than to
        // the host.
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);
        if (item != null) {
            oldMobileNumber = item.getAccountNumber();
            // The form shows the number with a leading zero, so a stored "12345" appears as
            // "012345", while oldMobileNumber keeps the bare value.
            viewModel.getAccountNumber().setValue("0" + item.getAccountNumber());
            viewModel.getAccountTitle().setValue(item.getTitle());
        }

        // Binding comes after seeding so the layout's first read sees the item's values; the
        // lifecycle owner lets later LiveData changes reach the layout.
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        // Observed with this fragment as owner, so callbacks stop when it is destroyed. A false
        // value is ignored.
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
     * Saves using the current form values. In add mode, a number that checkMobileAccountExist
     * reports as present opens an error dialog and nothing is saved. Edit mode makes no duplicate
     * check. Success arrives later through the statusChanged observer.
     */
    public void add() {
        if (transactionType.equals("1")) {
            if (viewModel.checkMobileAccountExist(viewModel.getAccountNumber().getValue())) {
                showAlertDialog(getString(R.string.error), "شماره تلفن همراه وارد شده تکراری است", getString(R.string.exit), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
            } else {
                viewModel.addMobileAccount("1", viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
            }
        } else {
            // Sends the number captured in onViewCreated and the new form number, with "2" as the
            // mode code.
            viewModel.editMobileAccount("2", oldMobileNumber, viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
        }
    }

    /**
     * Title and body are custom TextViews in the app font, aligned right. A null title or
     * description leaves that view blank, and a null label adds no button.
     */
    public void showAlertDialog(String title, String description, String positiveButton, DialogInterface.OnClickListener onClickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        TextView t = new TextView(builder.getContext());
        if (title != null) {
            t.setText(title);
        }
        t.setTextColor(ResourceProvider.getColor(R.color.black));
        // applyDimension turns dp into pixels for this screen, and the cast truncates: 16dp at
        // density 2.0 gives 32px.
        t.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        t.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        t.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setCustomTitle(t);

        TextView b = new TextView(builder.getContext());
        if (description != null) {
            b.setText(description);
        }
        b.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        b.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        b.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setView(b);

        if (positiveButton != null)
            builder.setNeutralButton(positiveButton, onClickListener);


        AlertDialog dialog = builder.create();
        dialog.show();
        // Dialog buttons exist only after show(), so the neutral button is recoloured here.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ResourceProvider.getColor(R.color.green_primary));
    }


    /**
     * Implemented by the caller to learn that a save succeeded and the sheet has closed.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
