/*
 * Shows the card transfer confirmation entries held in PublicServiceViewModel's confirm-list
 * LiveData, reading its current value on every count and bind. The adapter stores no list and does
 * not observe the LiveData. A changed value appears after a notify call on this adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.PublicCardTransferConfirmListItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.PublicCardTransferConfirmViewHolder;

public class PublicCardTransferConfirmAdapter
        extends RecyclerView.Adapter<PublicCardTransferConfirmViewHolder> {

    private PublicServiceViewModel viewModel;

    public PublicCardTransferConfirmAdapter(PublicServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public PublicCardTransferConfirmViewHolder onCreateViewHolder(
            @NonNull @org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        PublicCardTransferConfirmListItemBinding binding =
                PublicCardTransferConfirmListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new PublicCardTransferConfirmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @org.jetbrains.annotations.NotNull
                                         PublicCardTransferConfirmViewHolder holder, int position) {
        // Expects a non-null value. getItemCount returns zero while the value is null, so no
        // position is bound then.
        holder.bind(viewModel.getConfirmList().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // A null LiveData value counts as an empty list.
        return viewModel.getConfirmList().getValue() != null ?
                viewModel.getConfirmList().getValue().size() : 0;
    }
}
