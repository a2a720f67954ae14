/*
 * Bottom sheet for adding or editing a saved destination deposit, or for editing an internet-bank
 * deposit; a string flag and TransactionType decide which. onViewCreated sets the button label and
 * copies any given AccountItem's number and title into a sheet-scoped AccountsViewModel. It then
 * binds the layout to that view model and to this fragment and watches the view model's status.
 * add routes the form values to one view-model call. A true status dismisses the sheet and then
 * calls the OnDismissListener.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts.add;

import android.content.DialogInterface;
import android.content.res.Resources;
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
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditDestinationDepositBinding;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddOrEditDepositFragment extends BottomSheetDialogFragment {
    private OnDismissListener onDismissListener;
    @BindView(R.id.addOrEdit)
    Button addOrEdit;
    private AccountsViewModel viewModel;
    private FragmentAddEditDestinationDepositBinding binding;
    /**
     * Deposit number the item carried on entry; the two edit calls receive it next to the current
     * number. It is null when no item was passed.
     */
    private String oldDepositNumber;
    /**
     * Despite its name, this holds the add/edit flag: "1" means add, and any other value means
     * edit, both for the button label and in add().
     */
    private String transactionType;
    private AccountItem item;
    /**
     * DEPOSIT uses the add-or-edit flag; OTHER_DEPOSIT always goes to editInternetBankDeposit and
     * ignores the flag.
     */
    private TransactionType type;

    public enum TransactionType {
        DEPOSIT,
        OTHER_DEPOSIT
    }

    /**
     * The arguments live only in these fields, not in an arguments bundle, so the no-argument
     * rebuild path has none of them.
     */
    public AddOrEditDepositFragment(OnDismissListener onDismissListener, String transactionType, AccountItem item, TransactionType type) {
        this.onDismissListener = onDismissListener;
        this.transactionType = transactionType;
        this.item = item;
        this.type = type;
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore. The caller's
     * listener is not kept, so the rebuilt sheet closes itself.
     */
    public AddOrEditDepositFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_destination_deposit, container, false);
        return binding.getRoot();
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

        // The flag must be non-null here; for example, "1" sets the Add label, and "2" sets the
        // Edit label.
        if (transactionType.equals("1")) {
            addOrEdit.setText(R.string.add);
        } else {
            addOrEdit.setText(R.string.edit);
        }
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);
        // Prefills number and title from the item. Without one, the view model keeps its current
        // values.
        if (item != null) {
            oldDepositNumber = item.getAccountNumber();
            viewModel.getAccountNumber().setValue(item.getAccountNumber());
            viewModel.getAccountTitle().setValue(item.getTitle());
        }

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        // Tied to this fragment's lifecycle, so the callback fires only while the sheet is started
        // and stops once the sheet is destroyed.
        viewModel.getStatusChanged().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false status keeps the sheet open and the listener is not called.
                if (aBoolean == true) {
                    AddOrEditDepositFragment.this.dismiss();
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * CARD-style dispatch for deposits. DEPOSIT with "1" checks checkDepositAccountExist and
     * either shows an error dialog or adds the deposit. DEPOSIT with any other flag edits under
     * the old number. OTHER_DEPOSIT edits through editInternetBankDeposit. Nothing here closes the
     * sheet; the status observer does that.
     */
    public void add() {
        if (type == TransactionType.DEPOSIT) {
            if (transactionType.equals("1")) {//add new
                if (viewModel.checkDepositAccountExist(viewModel.getAccountNumber().getValue())) {
                    // Shows a fixed message and leaves the view model unchanged; the button only
                    // closes this dialog, so the form stays open for correction.
                    showAlertDialog(getString(R.string.error), "شماره سپرده وارد شده تکراری است", getString(R.string.exit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    viewModel.addDestinationDeposit("1", viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
                }
            } else {
                viewModel.editDestinationDeposit("2", oldDepositNumber, viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
            }
        } else {
            // Taken for OTHER_DEPOSIT with any flag value, so no existence check runs on this
            // path.
            viewModel.editInternetBankDeposit( oldDepositNumber, viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
        }
    }


    /**
     * Custom title and message TextViews let the dialog use the app font and right alignment. A
     * null title or message leaves that text blank, and a null buttonText means no button is
     * added.
     */
    public void showAlertDialog(String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        Resources resources = getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        TextView titleText = new TextView(builder.getContext());
        if (title != null) {
            titleText.setText(title);
        }
        titleText.setTextColor(ResourceProvider.getColor(R.color.black));
        // Each side becomes 16dp in pixels, truncated to int; for example, 16 × 1.5 density =
        // 24px, and 16 × 3.0 = 48px.
        titleText.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()));
        titleText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleText.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setCustomTitle(titleText);

        TextView messageTextView = new TextView(builder.getContext());
        if (message != null) {
            messageTextView.setText(message);
        }
        messageTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Sides use 16dp and top and bottom use 4dp, for example 48px and 12px at density 3.0.
        messageTextView.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics()));
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageTextView.setTypeface(ApplicationFontGetter.getAppFont());
        builder.setView(messageTextView);

        if (buttonText != null) {
            builder.setNeutralButton(buttonText, listener);
        }

        // The neutral button exists only once the dialog is shown, so getButton(-3), which is
        // DialogInterface.BUTTON_NEUTRAL, has to follow show().
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(-3).setTextColor(ResourceProvider.getColor(R.color.green_primary));
    }

    /**
     * Called only after a true status has dismissed the sheet; a sheet closed any other way does
     * not call it.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
