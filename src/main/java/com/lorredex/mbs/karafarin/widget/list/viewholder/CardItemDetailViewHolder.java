/*
 * Renders a CardItemDetail in a recycler row through its generated binding. The holder keeps only
 * that binding and adds no listeners.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CardDetailListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class CardItemDetailViewHolder extends RecyclerView.ViewHolder {
    private CardDetailListItemBinding binding;


    public CardItemDetailViewHolder(@NonNull CardDetailListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(CardItemDetail item) {
        if (binding != null) {
            binding.setItem(item);
            // Flushing here means a reused row never shows the previous detail for a frame.
            binding.executePendingBindings();
        }
    }

}
