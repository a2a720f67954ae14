package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.SettingsListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.SettingsItem;

/**
 * Row of the settings menu. The binding puts the item's handler on the row itself.
 */
public class SettingsViewHolder extends RecyclerView.ViewHolder {
    private SettingsListItemBinding binding;

    public SettingsViewHolder(@NonNull SettingsListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(SettingsItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
