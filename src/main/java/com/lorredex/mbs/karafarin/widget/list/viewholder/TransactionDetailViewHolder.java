/*
 * Display-only row: bind sets the detail item on the binding and flushes it immediately.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.TransactionDetailListItemBinding;
import com.lorredex.mbs.karafarin.model.model.TransactionDetailListItem;

/**
 * One title/value row of the transaction details screen.
 */
public class TransactionDetailViewHolder extends RecyclerView.ViewHolder {
    private TransactionDetailListItemBinding binding;

    public TransactionDetailViewHolder(@NonNull TransactionDetailListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(TransactionDetailListItem item) {
        // No null check on the binding here, so the constructor's non-null binding is required.
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
