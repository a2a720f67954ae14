/*
 * Holds the binding and the adapter's listener. Each bind applies the transaction item at once and
 * attaches a fresh click handler that passes that item on; getBinding exposes the binding.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.TransactionHistoryListItemBinding;
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransactionsAdapter;

/**
 * One row of the transactions page; a tap hands the row's item to the adapter's listener.
 */
public class TransactionsViewHolder extends RecyclerView.ViewHolder {
    private TransactionHistoryListItemBinding binding;
    private TransactionsAdapter.OnItemClickListener listener;

    public TransactionsViewHolder(@NonNull TransactionHistoryListItemBinding binding, TransactionsAdapter.OnItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(TransactionHistoryListItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
        // A new listener on every bind replaces the previous one, so a recycled row reports the
        // item it now shows, captured at bind time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    public TransactionHistoryListItemBinding getBinding() {
        return binding;
    }
}
