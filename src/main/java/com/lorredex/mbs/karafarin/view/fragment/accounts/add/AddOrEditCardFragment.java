/*
 * Bottom sheet for adding or editing a saved destination card, or for editing another card; the
 * constructor's action type string and TransactionType pick which. onViewCreated labels the button
 * and copies any given AccountItem's number and title into a sheet-scoped AccountsViewModel. It
 * then binds the layout to both the view model and this fragment and starts observing the view
 * model's status. add sends the form values to the matching view-model call. When the status turns
 * true, the sheet closes and then notifies the OnDismissListener.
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
import com.lorredex.mbs.karafarin.databinding.FragmentAddEditDestinationCardBinding;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddOrEditCardFragment extends BottomSheetDialogFragment {

    private OnDismissListener onDismissListener;
    @BindView(R.id.addOrEdit)
    Button addOrEdit;
    private AccountsViewModel viewModel;
    private FragmentAddEditDestinationCardBinding binding;
    /**
     * Number the item had when the sheet opened; both edit calls receive it next to the current
     * number. It stays null when no item was given.
     */
    private String oldCardNumber;
    /**
     * "1" means add; any other value is treated as edit, both for the button label and in add().
     */
    private String actionType;
    private AccountItem item;
    /**
     * CARD takes the add-or-edit path chosen by actionType; OTHER_CARD always goes to
     * editOtherCard, whatever actionType holds.
     */
    private TransactionType transactionType;

    public enum TransactionType {
        CARD,
        OTHER_CARD
    }

    /**
     * The values are kept only in fields and are not put in an arguments bundle, which is why a
     * sheet rebuilt through the no-argument constructor has none of them.
     */
    public AddOrEditCardFragment(OnDismissListener onDismissListener, String actionType, AccountItem item, TransactionType transactionType) {
        this.onDismissListener = onDismissListener;
        this.actionType = actionType;
        this.item = item;
        this.transactionType = transactionType;
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore. The caller's
     * listener is not kept, so the rebuilt sheet closes itself.
     */
    public AddOrEditCardFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_destination_card, container, false);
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

        // actionType must be non-null here. For example, "1" gives the Add label, and "2" or any
        // other string gives the Edit label.
        if (actionType.equals("1")) {
            addOrEdit.setText(R.string.add);
        } else {
            addOrEdit.setText(R.string.edit);
        }
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);
        // Prefills the form from the item. With no item, the view model keeps whatever values it
        // already holds.
        if (item != null) {
            oldCardNumber = item.getAccountNumber();
            viewModel.getAccountNumber().setValue(item.getAccountNumber());
            viewModel.getAccountTitle().setValue(item.getTitle());
        }

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        // With this fragment as the owner, the callback runs only while the sheet is at least
        // started and is removed when the sheet is destroyed.
        viewModel.getStatusChanged().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true status closes the sheet; false leaves it open and notifies no one.
                if (aBoolean == true) {
                    AddOrEditCardFragment.this.dismiss();
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Picks one view-model call from the two selectors. CARD with "1" first checks whether the
     * number already exists, then either shows an error dialog or adds the card. CARD with any
     * other action edits the card found under its old number. OTHER_CARD edits through
     * editOtherCard. The sheet is not closed here; closing waits for the status observer.
     */
    public void add() {
        if (transactionType == TransactionType.CARD) {
            if (actionType.equals("1")) {//add new
                if (viewModel.checkCardAccountExist(viewModel.getAccountNumber().getValue())) {
                    // Shows a fixed message and leaves the view model untouched. The button only
                    // closes the dialog, so the sheet stays open for another number.
                    showAlertDialog(getString(R.string.error), "شماره کارت وارد شده تکراری است", getString(R.string.exit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    // The literal passed matches the branch: "1" on add, "2" on edit.
                    viewModel.addDestinationCard("1", viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
                }
            } else {
                viewModel.editDestinationCard("2", oldCardNumber, viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
            }
        } else {
            // Reached for OTHER_CARD with any actionType, so this path makes no existence check.
            viewModel.editOtherCard(oldCardNumber, viewModel.getAccountNumber().getValue(), viewModel.getAccountTitle().getValue());
        }
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * Builds the title and message as custom TextViews so both use the app font and right
     * alignment. A null title or message leaves that view empty, and a null buttonText adds no
     * button.
     */
    public void showAlertDialog(String title, String message, String buttonText, DialogInterface.OnClickListener listener) {
        Resources resources = getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        TextView titleText = new TextView(builder.getContext());
        if (title != null) {
            titleText.setText(title);
        }
        titleText.setTextColor(ResourceProvider.getColor(R.color.black));
        // Converts 16dp to pixels for the current screen and truncates; for example, density 2.0
        // gives 32px and density 2.625 gives 42px on each side.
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
        // 16dp on the sides but 4dp above and below, which is 32px and 8px at density 2.0.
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

        // getButton is called after show because the dialog creates its buttons when first shown;
        // -3 is DialogInterface.BUTTON_NEUTRAL, the button set above.
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(-3).setTextColor(ResourceProvider.getColor(R.color.green_primary));
    }

    /**
     * Fired only from the status observer, after the sheet has been dismissed, so swiping the
     * sheet away without a change never calls it.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
