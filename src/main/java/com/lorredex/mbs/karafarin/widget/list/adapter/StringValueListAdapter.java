/*
 * Binds a list of StringValueItem entries to data-bound rows, and the view holder fills each row.
 * The list passed to the constructor is kept by reference and cannot be replaced afterwards, so
 * updating it means changing that list and notifying the adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.StringValueListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.StringValueItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.StringValueItemViewHolder;

import java.util.List;

public class StringValueListAdapter extends RecyclerView.Adapter<StringValueItemViewHolder> {
    private List<StringValueItem> items;

    public StringValueListAdapter(List<StringValueItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public StringValueItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StringValueListItemBinding binding = StringValueListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new StringValueItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StringValueItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // Null is treated as an empty list, so the adapter can exist before its data does.
        return items==null?0:items.size();
    }
}
