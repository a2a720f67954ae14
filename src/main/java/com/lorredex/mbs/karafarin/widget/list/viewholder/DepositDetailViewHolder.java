/*
 * Renders a DepositDetailItem through the row's generated binding. There are no listeners or other
 * state.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.DepositDetailListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;

public class DepositDetailViewHolder extends RecyclerView.ViewHolder {
    private DepositDetailListItemBinding binding;

    public DepositDetailViewHolder(@NonNull DepositDetailListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DepositDetailItem item) {
        if (binding != null) {
            binding.setItem(item);
            // Applies the item at once so a reused row does not show stale deposit details.
            binding.executePendingBindings();
        }
    }

}
