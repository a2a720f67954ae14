/*
 * Binds a list of PasswordManagerListItem entries, given at construction, to rows inflated from
 * PasswordManagerListItemBinding. The adapter keeps the caller's list object rather than a copy,
 * so changes the caller makes to it appear after a notify call.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.PasswordManagerListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.PasswordManagerListItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.PasswordManagerViewHolder;

import java.util.ArrayList;

public class PasswordManagerAdapter extends RecyclerView.Adapter<PasswordManagerViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it with no null check.
     */
    private ArrayList<PasswordManagerListItem> passwordManagerListItems;

    public PasswordManagerAdapter(ArrayList<PasswordManagerListItem> passwordManagerListItems) {
        this.passwordManagerListItems = passwordManagerListItems;
    }

    @NonNull
    @Override
    public PasswordManagerViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent,
                                                        int viewType) {
        PasswordManagerListItemBinding listItemBinding =
                PasswordManagerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PasswordManagerViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull PasswordManagerViewHolder holder,
                                 int position) {
        // The position indexes the list directly, so rows follow the list's order.
        holder.bind(passwordManagerListItems.get(position));
    }

    @Override
    public int getItemCount() {
        return passwordManagerListItems.size();
    }
}
