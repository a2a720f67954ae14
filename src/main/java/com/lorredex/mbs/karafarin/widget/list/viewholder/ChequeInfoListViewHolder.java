/*
 * Displays one cheque info item through its binding and hands the tapped item to the adapter's
 * OnItemClick. bind only replaces the item, since the single click handler reads it fresh on each
 * tap.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeInfoListItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeInfoItem;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeInfoListAdapter;

public class ChequeInfoListViewHolder extends RecyclerView.ViewHolder {
    private ChequeInfoListItemBinding binding;


    public ChequeInfoListViewHolder(@NonNull ChequeInfoListItemBinding binding, ChequeInfoListAdapter.OnItemClick onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        // Registered once per holder, not per bind; the handler reads the binding's current item,
        // which stays right when the row is recycled.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getItem() != null) {
                    onItemClick.onClick(binding.getItem());
                }
            }
        });
    }

    public void bind(ChequeInfoItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
