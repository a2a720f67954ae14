/*
 * Renders an AccountItem row through data binding and routes taps to one of two adapter callbacks.
 * Taps on the delete control go to the delete callback, and taps on the main wrapper go to the
 * item-click callback. Both listeners are set once at construction, and each click reads the item
 * the binding holds at that moment. A recycled holder therefore reports whichever item was bound
 * last.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AccountListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.adapter.BillListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

public class BillListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final AccountListItemBinding binding;
    private final BillListAdapter.OnItemClickListener onItemClickListener;
    private final BillListAdapter.OnItemDeleteButtonClicked onItemDeleteButtonClicked;

    public BillListViewHolder(@NonNull AccountListItemBinding binding, BillListAdapter.OnItemClickListener onItemClickListener, BillListAdapter.OnItemDeleteButtonClicked onItemDeleteButtonClicked) {
        super(binding.getRoot());

        this.onItemClickListener = onItemClickListener;
        this.onItemDeleteButtonClicked = onItemDeleteButtonClicked;
        this.binding = binding;

        // Both views share this holder as their listener, and onClick tells them apart by view id.
        binding.mainWrapper.setOnClickListener(this);
        binding.deleteAccount.setOnClickListener(this);

    }

    public void bind(AccountItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(View v) {
        // Only two views have this listener, so any click not from the delete control comes from
        // the main wrapper.
        if (v.getId() == binding.deleteAccount.getId())
            onItemDeleteButtonClicked.onDeleteButtonClick(binding.getItem());
        else
            onItemClickListener.onListItemClick(binding.getItem());
    }
}
