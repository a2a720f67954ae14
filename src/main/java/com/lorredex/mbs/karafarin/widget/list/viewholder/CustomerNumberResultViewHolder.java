/*
 * Binds a CustomerNumberResultItem to its row and makes a tap on the row copy the item's result
 * value to the clipboard.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CustomerNumberResultItemBinding;
import com.lorredex.mbs.karafarin.model.model.CustomerNumberResultItem;
import com.lorredex.mbs.karafarin.utils.ClipBoardUtils;

/**
 * ViewHolder for Customer Number result card result item
 */
public class CustomerNumberResultViewHolder extends RecyclerView.ViewHolder {
    private CustomerNumberResultItemBinding binding;

    public CustomerNumberResultViewHolder(CustomerNumberResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final CustomerNumberResultItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            // Re-registered on each bind with this item captured, so the copied value follows the
            // row's current content.
            binding.getRoot().setOnClickListener(v -> ClipBoardUtils.copyToClipBoard(item.getResultValue()));
        }
    }

    /**
     * Lets an adapter reach the row's views directly.
     */
    public CustomerNumberResultItemBinding getBinding() {
        return binding;
    }

}
