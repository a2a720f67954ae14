/*
 * Shows the result list held by a PublicServiceViewModel in a RecyclerView, one data-bound row per
 * entry. The adapter keeps no list of its own. Every count and bind reads the view model's
 * LiveData value at that moment, so the caller must notify the adapter after that value changes.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.PublicCardTransferConfirmListItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.PublicCardTransferConfirmViewHolder;

public class PublicCardTransferResultAdapter extends RecyclerView.Adapter<PublicCardTransferConfirmViewHolder> {

    private PublicServiceViewModel viewModel;

    public PublicCardTransferResultAdapter( PublicServiceViewModel viewModel){
        this.viewModel=viewModel;
    }

    @NonNull
    @Override
    public PublicCardTransferConfirmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PublicCardTransferConfirmListItemBinding binding = PublicCardTransferConfirmListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new PublicCardTransferConfirmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicCardTransferConfirmViewHolder holder, int position) {

        holder.bind(viewModel.getResultList().getValue().get(position));
    }

    @Override
    public int getItemCount() {


        // A LiveData that has no value yet returns null, so the count falls back to zero and no
        // row is bound.
        if (viewModel.getResultList().getValue()!= null){
            return viewModel.getResultList().getValue().size();
        }else {
            return 0;
        }
    }
}
