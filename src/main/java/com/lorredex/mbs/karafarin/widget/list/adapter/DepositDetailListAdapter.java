/*
 * Binds a list of DepositDetailItem objects, given at construction, to rows inflated from
 * DepositDetailListItemBinding. The adapter keeps the caller's list object rather than a copy, so
 * changes the caller makes to it appear after a notify call.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.DepositDetailListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.DepositDetailItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.DepositDetailViewHolder;

import java.util.ArrayList;

public class DepositDetailListAdapter extends RecyclerView.Adapter<DepositDetailViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size with no null check.
     */
    private ArrayList<DepositDetailItem> depositDetailItems;

    public DepositDetailListAdapter(ArrayList<DepositDetailItem> depositDetailItems) {
        this.depositDetailItems = depositDetailItems;
    }

    @NonNull
    @Override
    public DepositDetailViewHolder onCreateViewHolder(@NonNull @org.jetbrains.annotations.NotNull ViewGroup parent,
                                                      int viewType) {
        DepositDetailListItemBinding listItemBinding =
                DepositDetailListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepositDetailViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull DepositDetailViewHolder holder,
                                 int position) {
        // The position indexes the list directly, so rows appear in the list's own order.
        holder.bind(depositDetailItems.get(position));
    }

    @Override
    public int getItemCount() {
        return depositDetailItems.size();
    }
}
