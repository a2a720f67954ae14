/*
 * Lists AccountItem rows through BillListViewHolder and forwards row taps and delete-button taps
 * to two callbacks given at construction. Items arrive through setAccountItems, which replaces the
 * whole list and redraws every row. Until that call the adapter reports zero rows. Each new holder
 * receives both callbacks, so listeners are wired once per holder and not on each bind.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AccountListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.BillListViewHolder;

import java.util.ArrayList;

public class BillListAdapter extends RecyclerView.Adapter<BillListViewHolder> {

    /**
     * Null until setAccountItems is first called. The adapter holds the caller's list object
     * itself, so later edits the caller makes show up only after a notify.
     */
    private ArrayList<AccountItem> accountItems;

    private final OnItemDeleteButtonClicked onItemDeleteButtonClicked;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onListItemClick(AccountItem item);
    }

    public interface OnItemDeleteButtonClicked {
        void onDeleteButtonClick(AccountItem item);
    }


    public BillListAdapter(OnItemClickListener onItemClickListener, OnItemDeleteButtonClicked onItemDeleteButtonClicked) {
        this.onItemClickListener = onItemClickListener;
        this.onItemDeleteButtonClicked = onItemDeleteButtonClicked;
    }

    public void setAccountItems(ArrayList<AccountItem> accountItems) {
        // Stores the reference without copying. notifyDataSetChanged then rebinds every visible
        // row, because no finer change set is computed.
        this.accountItems = accountItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BillListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillListViewHolder(AccountListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClickListener, onItemDeleteButtonClicked);

    }

    @Override
    public void onBindViewHolder(@NonNull BillListViewHolder holder, int position) {
        holder.bind(accountItems.get(position));
    }

    @Override
    public int getItemCount() {
        // Before any setAccountItems call this returns 0, so no bind is attempted against a null
        // list.
        return accountItems == null ? 0 : accountItems.size();
    }
}
