/*
 * Display-only holder for a TransferDestinationItem: bind sets and applies the item immediately.
 * It sets no click listener.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.TransferDestinationListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;

public class TransferDestinationItemViewHolder extends RecyclerView.ViewHolder {
    private TransferDestinationListItemBinding binding;

    public TransferDestinationItemViewHolder(@NonNull TransferDestinationListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(TransferDestinationItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

    /**
     * Gives the adapter direct access to the row's binding and views.
     */
    public TransferDestinationListItemBinding getBinding() {
        return binding;
    }
}
