/*
 * Shows the cheque book items held in a ChequeViewModel, reading the view model's LiveData value
 * again on every count and bind instead of keeping its own list. Each row is inflated from
 * ChequeListItemBinding and given the OnItemClick passed to the constructor.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeListItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ChequeListViewHolder;

public class ChequeListAdapter extends RecyclerView.Adapter<ChequeListViewHolder> {

    private ChequeViewModel chequeViewModel;
    private OnItemClick onItemClick;

    public ChequeListAdapter(ChequeViewModel chequeViewModel, OnItemClick onItemClick) {
        this.chequeViewModel = chequeViewModel;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ChequeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChequeListItemBinding listItemBinding =
                ChequeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChequeListViewHolder(listItemBinding, onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeListViewHolder holder, int position) {
        // Expects a non-null LiveData value here. RecyclerView only binds positions below
        // getItemCount, which stays zero while the value is null.
        holder.bind(chequeViewModel.getChequeBookInfoItems().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // A null LiveData value counts as zero rows.
        return chequeViewModel.getChequeBookInfoItems().getValue() != null ?
                chequeViewModel.getChequeBookInfoItems().getValue().size() : 0;
    }

    /**
     * Every view holder created in onCreateViewHolder receives this callback, with the row's
     * ChequeBookInfoItem as its argument.
     */
    public interface OnItemClick {
        void onItemClick(ChequeBookInfoItem chequeBookInfoItem);
    }
}
