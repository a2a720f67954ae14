/*
 * Binds a list of LoginLogsItem entries, given at construction, to rows inflated from
 * LoginLogsListItemBinding. The adapter keeps the caller's list object, so changes to that list
 * appear after a notify call.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.LoginLogsListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.LoginLogsViewHolder;

import java.util.ArrayList;

public class LoginLogsListAdapter extends RecyclerView.Adapter<LoginLogsViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size without a check.
     */
    private ArrayList<LoginLogsItem> loginLogsItems;

    public LoginLogsListAdapter(ArrayList<LoginLogsItem> loginLogsItems) {
        this.loginLogsItems = loginLogsItems;
    }

    @NonNull
    @Override
    public LoginLogsViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent,
                                                  int viewType) {
        LoginLogsListItemBinding listItemBinding =
                LoginLogsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LoginLogsViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull LoginLogsViewHolder holder, int position) {
        // Rows follow the list's order, with each position bound to the entry at that index.
        holder.bind(loginLogsItems.get(position));
    }

    @Override
    public int getItemCount() {
        return loginLogsItems.size();
    }
}
