/*
 * Binds a BlockInternetBankAccountModel result to its row. A tap anywhere on the row copies that
 * item's result value to the clipboard.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BlockAccountConfirmListItemBinding;
import com.lorredex.mbs.karafarin.model.model.BlockInternetBankAccountModel;
import com.lorredex.mbs.karafarin.utils.ClipBoardUtils;

/**
 * ViewHolder for Block Account result card confirm item
 */
public class BlockAccountViewHolder extends RecyclerView.ViewHolder {
    /**
     * This field is package-private and is also returned by getBinding, so callers can reach the
     * row's views directly.
     */
    BlockAccountConfirmListItemBinding binding;

    public BlockAccountViewHolder(BlockAccountConfirmListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final BlockInternetBankAccountModel item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            // Runs after the flush on every bind, and the listener captures this item, so a
            // recycled row copies the value it currently shows.
            binding.getRoot().setOnClickListener(v -> ClipBoardUtils.copyToClipBoard(item.getResultValue()));
        }
    }

    public BlockAccountConfirmListItemBinding getBinding() {
        return binding;
    }
}
