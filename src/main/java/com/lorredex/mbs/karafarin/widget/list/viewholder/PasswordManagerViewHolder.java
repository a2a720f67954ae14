/*
 * Shows one password manager entry and, on each bind, makes the row's click call the item's own
 * ActionHandler with the row's adapter position.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.PasswordManagerListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.PasswordManagerListItem;

/**
 * Row of the password manager list. A tap hands the row's position to the item's handler.
 */
public class PasswordManagerViewHolder extends RecyclerView.ViewHolder {
    private PasswordManagerListItemBinding binding;

    public PasswordManagerViewHolder(@NonNull PasswordManagerListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(PasswordManagerListItem item) {
        if (binding != null) {
            binding.setItem(item);
            // The position is read at tap time, not at bind time, so it follows later moves;
            // RecyclerView returns NO_POSITION (-1) while a removed row awaits layout.
            binding.getRoot().setOnClickListener(view -> item.getActionHandler().onHandle(getAdapterPosition()));
            binding.executePendingBindings();
        }
    }
}
