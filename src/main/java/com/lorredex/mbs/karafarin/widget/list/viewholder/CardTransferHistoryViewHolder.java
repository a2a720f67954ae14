/*
 * Pairs the data-binding view of one transfer row with the adapter's listener given at
 * construction. bind pushes the transfer into the binding, flushes it at once, then ties the row's
 * click to that same transfer.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CardTransactionHistoryListItemBinding;
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.CardTransferHistoryAdapter;

/**
 * Row of the card transfer history; a tap reports the row's transfer to the adapter's listener.
 */
public class CardTransferHistoryViewHolder extends RecyclerView.ViewHolder {
    private CardTransactionHistoryListItemBinding binding;
    private CardTransferHistoryAdapter.OnItemClickListener onItemClickListener;

    public CardTransferHistoryViewHolder(@NonNull CardTransactionHistoryListItemBinding binding,
                                         CardTransferHistoryAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClickListener = onItemClickListener;
    }

    public void bind(CardTransferHistoryModel item) {
        if (binding != null) {
            binding.setItem(item);
            // Applies the new item now instead of on the next frame, so a recycled row does not
            // briefly show the previous transfer.
            binding.executePendingBindings();
            // A view keeps only one click listener, so setting it on each bind replaces the
            // earlier row's listener and a recycled row reports the transfer it now shows.
            binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(item));
        }
    }
}
