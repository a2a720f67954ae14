/*
 * Binds a list of DepositItem objects, given at construction, to rows inflated from
 * DepositListItemBinding. The adapter holds the caller's list object itself, so later edits to it
 * appear once a notify method runs.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.DepositListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.DepositItemViewHolder;

import java.util.ArrayList;

public class DepositItemListAdapter extends RecyclerView.Adapter<DepositItemViewHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it unguarded.
     */
    private ArrayList<DepositItem> depositItems;

    public DepositItemListAdapter(ArrayList<DepositItem> depositItems) {
        this.depositItems = depositItems;
    }

    @NonNull
    @Override
    public DepositItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DepositListItemBinding listItemBinding =
                DepositListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DepositItemViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositItemViewHolder holder, int position) {
        // Each row shows the item at the same index in the list.
        holder.bind(depositItems.get(position));
    }

    @Override
    public int getItemCount() {
        return depositItems.size();
    }
}
