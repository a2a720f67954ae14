/*
 * Binds a BlockCardResultItem to its row and turns a tap on the row into a clipboard copy of that
 * item's result value.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BlockCardResultItemBinding;
import com.lorredex.mbs.karafarin.model.model.BlockCardResultItem;
import com.lorredex.mbs.karafarin.utils.ClipBoardUtils;

/**
 * ViewHolder for Block Card result card result item
 */
public class BlockCardResultViewHolder extends RecyclerView.ViewHolder {
    private BlockCardResultItemBinding binding;

    public BlockCardResultViewHolder(BlockCardResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final BlockCardResultItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            // The listener is replaced on each bind and captures the bound item, so after
            // recycling the copied text matches the row on screen.
            binding.getRoot().setOnClickListener(v -> ClipBoardUtils.copyToClipBoard(item.getResultValue()));
        }
    }

    /**
     * Exposes the binding so an adapter can adjust the row's views beyond what the item drives.
     */
    public BlockCardResultItemBinding getBinding() {
        return binding;
    }
}
