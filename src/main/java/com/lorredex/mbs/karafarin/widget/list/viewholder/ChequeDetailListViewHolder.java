/*
 * Binds one cheque book detail item and forwards a tap on the row to the adapter's OnItemClick
 * callback. The click handler is attached once and asks the binding for its current item when
 * tapped, so it follows whatever bind last set.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeDetailItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeDetailListAdapter;

public class ChequeDetailListViewHolder extends RecyclerView.ViewHolder {
    private ChequeDetailItemBinding binding;


    public ChequeDetailListViewHolder(@NonNull ChequeDetailItemBinding binding, ChequeDetailListAdapter.OnItemClick onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any bind finds no item and calls nothing.
                if (binding.getItem() != null) {
                    onItemClick.onClick(binding.getItem());
                }
            }
        });
    }

    public void bind(ChequeBookDetailItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public ChequeDetailItemBinding getBinding() {
        return binding;
    }
}
