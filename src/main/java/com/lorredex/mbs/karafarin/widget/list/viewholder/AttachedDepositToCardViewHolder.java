/*
 * Shows one AccountAttachedToCard entry in a recycler row through the row's generated binding. The
 * layout expressions do all the rendering, and the holder stores only that binding.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AttachedDepositToCardListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard;

public class AttachedDepositToCardViewHolder extends RecyclerView.ViewHolder {
    private AttachedDepositToCardListItemBinding binding;


    public AttachedDepositToCardViewHolder(@NonNull AttachedDepositToCardListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(AccountAttachedToCard item) {
        if (binding != null) {
            binding.setItem(item);
            // Flushing at once keeps a recycled row from briefly showing the item it held before.
            binding.executePendingBindings();
        }
    }

}
