/*
 * Renders a ChequeBookInfoItem row through data binding and reports row taps to the adapter's
 * OnItemClick callback. The click listener is installed once at construction and reads the
 * binding's current item on each tap.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeListItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeListAdapter;

public class ChequeListViewHolder extends RecyclerView.ViewHolder {
    private ChequeListItemBinding binding;


    public ChequeListViewHolder(@NonNull ChequeListItemBinding binding, ChequeListAdapter.OnItemClick onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        // Set once rather than per bind, so the callback always receives whatever item was bound
        // most recently.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that lands before the first bind finds no item and is ignored, so the
                // callback never gets null.
                if (binding.getItem() != null) {
                    onItemClick.onItemClick(binding.getItem());
                }
            }
        });
    }

    public void bind(ChequeBookInfoItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public ChequeListItemBinding getBinding() {
        return binding;
    }
}
