/*
 * Lists block-card results held in a PublicServiceViewModel's LiveData, one
 * BlockCardResultViewHolder per entry. It stores no data of its own and reads the LiveData value
 * on every bind and every count.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BlockCardResultItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.BlockCardResultViewHolder;

public class BLockCardResultAdapter extends RecyclerView.Adapter <BlockCardResultViewHolder>{
    private PublicServiceViewModel viewModel;
    public BLockCardResultAdapter(PublicServiceViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @NonNull
    @Override
    public BlockCardResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        BlockCardResultItemBinding itemBinding = BlockCardResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlockCardResultViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BlockCardResultViewHolder holder, int position) {
        // Only reached after getItemCount has seen a non-null list.
        holder.bind(viewModel.getBlockCardResultListItem().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // A null LiveData value yields zero rows.
        return viewModel.getBlockCardResultListItem().getValue()!=null?viewModel.getBlockCardResultListItem().getValue().size(): 0;
    }
}
