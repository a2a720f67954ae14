/*
 * Shows the confirm list from a BlockInternetBankAccountViewModel as BlockAccountViewHolder rows
 * inflated from BlockAccountConfirmListItemBinding. Each bind and count reads the LiveData value
 * directly. The adapter sees whatever list is current but does not observe it, so callers must
 * notify it after posting a new list.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BlockAccountConfirmListItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.BlockInternetBankAccountViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.BlockAccountViewHolder;

public class BlockAccountConfirmAdapter extends RecyclerView.Adapter<BlockAccountViewHolder> {

    private BlockInternetBankAccountViewModel viewModel;

    public BlockAccountConfirmAdapter(BlockInternetBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public BlockAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlockAccountViewHolder(BlockAccountConfirmListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlockAccountViewHolder holder, int position) {
        // Runs only for positions below getItemCount(), and that count is nonzero only when the
        // LiveData value is non-null.
        holder.bind(viewModel.getBlockInternetBankAccountModelConfirmList().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // A null LiveData value counts as an empty list, so a confirm list that has not been
        // posted shows no rows.
        return viewModel.getBlockInternetBankAccountModelConfirmList().getValue() != null ? viewModel.getBlockInternetBankAccountModelConfirmList().getValue().size() : 0;
    }
}
