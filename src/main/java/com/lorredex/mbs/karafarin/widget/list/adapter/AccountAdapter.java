/*
 * Feeds a RecyclerView from the account list held in an AccountsViewModel's LiveData, inflating
 * one AccountListItemBinding per row and wrapping it in a ManageAccountViewHolder. Each bound row
 * gets two click handlers. The delete button opens a confirmation dialog on the current activity
 * and, on the positive answer, calls the view-model delete method chosen by the AccountItemType
 * given to the constructor. A tap on the row itself passes the item to the OnItemClickListener.
 * The adapter keeps no copy of the data: it reads the LiveData value on every bind, click and
 * count, so the view model owns the list.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AccountListItemBinding;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ManageAccountViewHolder;

public class AccountAdapter extends RecyclerView.Adapter<ManageAccountViewHolder> {
    private AccountsViewModel viewModel;
    private OnItemClickListener onItemClickListener;
    /**
     * Fixed for the adapter's lifetime and selects which view-model delete call runs; BILL has no
     * case in the switch, so confirming the dialog for it calls nothing.
     */
    private AccountItemType accountItemType;

    public AccountAdapter(AccountsViewModel viewModel, OnItemClickListener onItemClickListener, AccountItemType accountItemType) {
        this.viewModel = viewModel;
        this.onItemClickListener = onItemClickListener;
        this.accountItemType = accountItemType;
    }

    @NonNull
    @Override
    public ManageAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AccountListItemBinding itemBinding = AccountListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ManageAccountViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageAccountViewHolder holder, int position) {
        // Reads the list straight from the LiveData; getItemCount returns 0 while the value is
        // null, so a bind only happens once a list is present.
        holder.bind(viewModel.getAccountItem().getValue().get(position));
        holder.getBinding().deleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown through the static BaseAppCompatActivity.getActivity()
                // rather than the row's context; the second lambda only dismisses the dialog.
                BaseAppCompatActivity.getActivity().showAlertDialog("حذف", "آیا برای حذف اطمینان دارید؟",
                        "بله", "خیر",
                        (dialog, which) -> {
                           // Every case passes the item's account number and title; the first four
                           // cases also pass a leading "3" and the last three do not.
                           switch (accountItemType){
                               case DESTINATION_CARD:
                                   viewModel.deleteDestinationCard("3", viewModel.getAccountItem().getValue().get(position).getAccountNumber(), viewModel.getAccountItem().getValue().get(position).getTitle());
                                   break;
                               case DESTINATION_DEPOSIT:
                                   viewModel.deleteDestinationDeposit("3", viewModel.getAccountItem().getValue().get(position).getAccountNumber(), viewModel.getAccountItem().getValue().get(position).getTitle());
                                   break;
                               case DESTINATION_SHEBA:
                                   viewModel.deleteDestinationSheba("3", viewModel.getAccountItem().getValue().get(position).getAccountNumber(), viewModel.getAccountItem().getValue().get(position).getTitle());
                                   break;
                               case MOBILE:
                                   viewModel.deleteMobileAccount("3", viewModel.getAccountItem().getValue().get(position).getAccountNumber(), viewModel.getAccountItem().getValue().get(position).getTitle());
                                   break;
                               case INTERNET_BANK_DEPOSIT:
                                   viewModel.deleteInternetBankDeposit(viewModel.getAccountItem().getValue().get(position).getAccountNumber(), viewModel.getAccountItem().getValue().get(position).getTitle());
                                   break;
                               case OTHER_CARD:
                                   viewModel.deleteOtherCard(viewModel.getAccountItem().getValue().get(position).getAccountNumber(), viewModel.getAccountItem().getValue().get(position).getTitle());
                                   break;
                               case OTHER_SHEBA:
                                   viewModel.deleteOtherSheba(viewModel.getAccountItem().getValue().get(position).getAccountNumber(), viewModel.getAccountItem().getValue().get(position).getTitle());
                                   break;
                           }
                        },
                        (dialog, which) -> dialog.dismiss());
            }
        });

        // The root view reports the whole AccountItem, read again from the LiveData at click time,
        // so the listener gets the object at that position.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(viewModel.getAccountItem().getValue().get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null LiveData value counts as an empty list, for example before the view model has
        // posted any data.
        return viewModel.getAccountItem().getValue() != null ? viewModel.getAccountItem().getValue().size() : 0;
    }

    /**
     * Callback for a tap on a row; it receives the AccountItem at the bound position.
     */
    public interface OnItemClickListener {
        void onClick(AccountItem accountItem);
    }

    /**
     * Kinds of account list the adapter can show; only the value given to the constructor is ever
     * read.
     */
    public enum AccountItemType {
        BILL, MOBILE, DESTINATION_DEPOSIT, DESTINATION_CARD, DESTINATION_SHEBA, INTERNET_BANK_DEPOSIT, OTHER_CARD, OTHER_SHEBA
    }
}
