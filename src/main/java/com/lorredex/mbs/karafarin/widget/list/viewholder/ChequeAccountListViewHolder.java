/*
 * Shows one cheque account through data binding and passes taps to the adapter's listener. The
 * listener is set once in the constructor and reads the item from the binding at tap time, so bind
 * only swaps the item. getBinding hands the binding to callers.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeAccountListItemBinding;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeAccountListAdapter;

public class ChequeAccountListViewHolder extends RecyclerView.ViewHolder {
    private ChequeAccountListItemBinding binding;


    public ChequeAccountListViewHolder(@NonNull ChequeAccountListItemBinding binding, ChequeAccountListAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first bind the binding has no item, so an early tap is dropped rather
                // than passing null on.
                if (binding.getItem() != null) {
                    onItemClickListener.onItemClick(binding.getItem());
                }
            }
        });
    }

    public void bind(SubmitChequeModel item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public ChequeAccountListItemBinding getBinding() {
        return binding;
    }
}
