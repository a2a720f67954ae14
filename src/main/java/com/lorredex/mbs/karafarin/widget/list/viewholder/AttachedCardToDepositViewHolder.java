/*
 * Shows one CardAttachedToDeposit entry in a recycler row by handing it to the row's generated
 * data binding. The layout's binding expressions draw the row, so the holder keeps nothing but the
 * binding.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AttachedCardToDepositListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;

public class AttachedCardToDepositViewHolder extends RecyclerView.ViewHolder {
    private AttachedCardToDepositListItemBinding binding;


    public AttachedCardToDepositViewHolder(@NonNull AttachedCardToDepositListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(CardAttachedToDeposit item) {
        if (binding != null) {
            binding.setItem(item);
            // Runs pending bindings now, so the row shows the new item before layout rather than
            // on the next frame.
            binding.executePendingBindings();
        }
    }

}
