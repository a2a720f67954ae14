/*
 * Display-only row: bind puts the model into the binding and flushes it at once. No click handling
 * is set here.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.PublicCardTransferConfirmListItemBinding;
import com.lorredex.mbs.karafarin.model.model.PublicCardTransferModel;

/**
 * Row of the public card transfer's confirm and result lists (title and value).
 */
public class PublicCardTransferConfirmViewHolder extends RecyclerView.ViewHolder {
    private PublicCardTransferConfirmListItemBinding binding;

    public PublicCardTransferConfirmViewHolder(PublicCardTransferConfirmListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(PublicCardTransferModel item) {
        // With a null binding, bind does nothing at all.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
