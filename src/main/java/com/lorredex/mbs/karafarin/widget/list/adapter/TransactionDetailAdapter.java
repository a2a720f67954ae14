/*
 * Shows transaction detail rows taken from the TransactionDetailListItem LiveData of a
 * TransactionsViewModel. Nothing is cached. Each count and bind reads the current value, so an
 * observer must call a notify method after the value changes for the rows to refresh.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.TransactionDetailListItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.TransactionDetailViewHolder;

public class TransactionDetailAdapter extends RecyclerView.Adapter<TransactionDetailViewHolder> {

    private TransactionsViewModel viewModel;

    public TransactionDetailAdapter(TransactionsViewModel viewModel){
        this.viewModel=viewModel;
    }

    @NonNull
    @Override
    public TransactionDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets RecyclerView add the row itself while the
        // parent's layout parameters still apply.
        TransactionDetailListItemBinding binding = TransactionDetailListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false);
        return new TransactionDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionDetailViewHolder holder, int position) {

        holder.bind(viewModel.getTransactionDetailListItem().getValue().get(position));

    }

    @Override
    public int getItemCount() {

        // Before the LiveData receives its first value it returns null, which counts as zero rows.
        if (viewModel.getTransactionDetailListItem().getValue()!=null){
            return viewModel.getTransactionDetailListItem().getValue().size();
        }else {
            return 0;
        }


    }
}
