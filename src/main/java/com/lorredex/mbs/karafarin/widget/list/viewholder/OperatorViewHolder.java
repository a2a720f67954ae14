/*
 * Renders an OperatorItem row through its generated binding, with no listeners.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.OperatorListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;

public class OperatorViewHolder extends RecyclerView.ViewHolder {
    private OperatorListItemBinding binding;


    public OperatorViewHolder(@NonNull OperatorListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(OperatorItem item) {
        if (binding != null) {
            binding.setItem(item);
            // Applies the item straight away so a reused row is redrawn correctly.
            binding.executePendingBindings();
        }
    }

}
