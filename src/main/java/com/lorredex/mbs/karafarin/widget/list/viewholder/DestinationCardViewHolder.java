/*
 * Keeps the binding and the adapter's callback from construction. Each bind sets the card model,
 * applies it at once and reattaches the row's click to that model.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.PublicChooseDestinationCardItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChooseDestinationCardAdapter;

/**
 * Row of the destination card picker. A tap hands the card to the adapter's callback.
 */
public class DestinationCardViewHolder extends RecyclerView.ViewHolder {
    private PublicChooseDestinationCardItemBinding binding;
    private ChooseDestinationCardAdapter.OnItemClick onItemClick;

    public DestinationCardViewHolder(PublicChooseDestinationCardItemBinding binding, ChooseDestinationCardAdapter.OnItemClick onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }

    public void bind(final ChooseDestinationCardAccountModel item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            // Re-set on every bind so the lambda captures the card now shown; the older listener
            // is replaced, not added to.
            binding.getRoot().setOnClickListener(v -> onItemClick.onClick(item));
        }
    }
}
