/*
 * Renders an OperatorAmountItem through its generated binding. The holder keeps only the binding.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.OperatorAmountListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;

public class OperatorAmountViewHolder extends RecyclerView.ViewHolder {
    private OperatorAmountListItemBinding binding;


    public OperatorAmountViewHolder(@NonNull OperatorAmountListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(OperatorAmountItem item) {
        if (binding != null) {
            binding.setItem(item);
            // Flushes immediately so the row shows this item before layout.
            binding.executePendingBindings();
        }
    }

}
