/*
 * Shows the result list of a BlockInternetBankAccountViewModel. It reuses the same item layout and
 * BlockAccountViewHolder as the confirm-list adapter, so entries on both lists render identically.
 * Rows come straight from the result LiveData's current value on each bind and count. Nothing here
 * observes that LiveData, so a notify call is needed after it changes.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BlockAccountConfirmListItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.BlockAccountViewHolder;

public class BlockAccountResultAdapter extends RecyclerView.Adapter<BlockAccountViewHolder> {
    private BlockInternetBankAccountViewModel viewModel;

    public BlockAccountResultAdapter(BlockInternetBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public BlockAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlockAccountViewHolder(BlockAccountConfirmListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlockAccountViewHolder holder, int position) {
        // Runs only for positions below getItemCount(), which stays 0 while the result value is
        // null.
        holder.bind(viewModel.getBlockInternetBankAccountModelResultList().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // A null result value yields 0 rows, for example while no result list has been posted yet.
        return viewModel.getBlockInternetBankAccountModelResultList().getValue() != null ? viewModel.getBlockInternetBankAccountModelResultList().getValue().size() : 0;
    }
}
