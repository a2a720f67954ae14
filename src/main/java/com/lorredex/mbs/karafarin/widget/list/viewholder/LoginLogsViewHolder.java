/*
 * Renders a LoginLogsItem row through its generated binding, with no click handling or other
 * state.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.LoginLogsListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem;

public class LoginLogsViewHolder extends RecyclerView.ViewHolder {
    private LoginLogsListItemBinding binding;

    public LoginLogsViewHolder(@NonNull LoginLogsListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(LoginLogsItem item) {
        if (binding != null) {
            binding.setItem(item);
            // Flushes now so the log entry appears before the row is laid out.
            binding.executePendingBindings();
        }
    }

}
