/*
 * Passes a BranchListItem to the row's generated binding, which renders it. The row has no click
 * handling.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BranchListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.BranchListItem;

public class BranchItemViewHolder extends RecyclerView.ViewHolder {
    private BranchListItemBinding binding;

    public BranchItemViewHolder(BranchListItemBinding mBinding) {
        super(mBinding.getRoot());
        this.binding = mBinding;

    }

    public void bind(BranchListItem item) {
        if (binding != null) {
            binding.setItem(item);
            // Applies the item at once so the row is drawn with its current branch data.
            binding.executePendingBindings();
        }
    }


}
