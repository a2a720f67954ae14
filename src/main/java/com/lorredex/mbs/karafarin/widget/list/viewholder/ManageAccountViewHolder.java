/*
 * Renders an AccountItem with the same generated layout binding the bill list uses, but attaches
 * no listeners. It exposes the binding so callers can add behaviour to the row's views.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AccountListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

public class ManageAccountViewHolder extends RecyclerView.ViewHolder {
    private AccountListItemBinding binding;

    public ManageAccountViewHolder(@NonNull AccountListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(AccountItem item) {
        if (binding != null) {
            binding.setItem(item);
            // Applies the account at once so a recycled row shows no stale data.
            binding.executePendingBindings();
        }
    }

    /**
     * Callers can attach their own handlers through this binding, since the holder sets none.
     */
    public AccountListItemBinding getBinding() {
        return binding;
    }
}
