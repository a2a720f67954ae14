/*
 * Shows the cheque info items carried inside a ChequeViewModel's response LiveData as
 * ChequeInfoListViewHolder rows. A tap callback is given to each holder when the holder is
 * created. Rows are read through the response object on every bind and count, so a new or updated
 * response shows only after the adapter is notified.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeInfoListItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeInfoItem;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ChequeInfoListViewHolder;

public class ChequeInfoListAdapter extends RecyclerView.Adapter<ChequeInfoListViewHolder> {
    private ChequeViewModel viewModel;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onClick(ChequeInfoItem item);
    }

    public ChequeInfoListAdapter(ChequeViewModel viewModel, OnItemClick onItemClick) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ChequeInfoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChequeInfoListViewHolder(ChequeInfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeInfoListViewHolder holder, int position) {
        // Reads the response value, then its item list, then the entry at this position. It runs
        // only for positions below the count.
        holder.bind(viewModel.getChequeInfoResponseData().getValue().getChequeInfoItems().get(position));
    }

    @Override
    public int getItemCount() {
        // Only the item list is checked for null. A response without an item list yields 0 rows,
        // but the response value itself must already be set when the count is first requested.
        return viewModel.getChequeInfoResponseData().getValue().getChequeInfoItems() != null ? viewModel.getChequeInfoResponseData().getValue().getChequeInfoItems().size() : 0;
    }
}
