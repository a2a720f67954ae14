/*
 * Renders a CharityItem in a recycler row through its generated binding. It also exposes the
 * binding so callers can reach the row's views.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CharityListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;

public class CharityItemViewHolder extends RecyclerView.ViewHolder {
    private CharityListItemBinding binding;


    public CharityItemViewHolder(@NonNull CharityListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(CharityItem item) {
        if (binding != null) {
            binding.setItem(item);
            // Flushes now so the new item is on screen before the row is laid out.
            binding.executePendingBindings();
        }
    }

    /**
     * The holder sets no listeners, so callers use this binding to attach any extra behaviour.
     */
    public CharityListItemBinding getBinding() {
        return binding;
    }
}
