/*
 * Lists card transfer history from a ManageCardViewModel as CardTransferHistoryViewHolder rows.
 * Row data comes from the view model's LiveData value on every bind and count. The click listener
 * given at construction is handed to each holder when that holder is created. Nothing here
 * observes the LiveData, so the owner must notify the adapter after the LiveData changes.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CardTransactionHistoryListItemBinding;
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.CardTransferHistoryViewHolder;

public class CardTransferHistoryAdapter extends RecyclerView.Adapter<CardTransferHistoryViewHolder> {

    private ManageCardViewModel viewModel;
    private CardTransferHistoryAdapter.OnItemClickListener onItemClickListener;


    /**
     * Takes the model of the tapped row. The adapter only passes this listener to each holder and
     * never calls it itself.
     */
    public interface OnItemClickListener {
        void onItemClick(CardTransferHistoryModel model);
    }

    public CardTransferHistoryAdapter(ManageCardViewModel viewModel, CardTransferHistoryAdapter.OnItemClickListener onItemClickListener) {
        this.viewModel = viewModel;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public CardTransferHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardTransferHistoryViewHolder(CardTransactionHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CardTransferHistoryViewHolder holder, int position) {
        holder.bind(viewModel.getCardTransferHistoryList().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while the history value is null, so binding is never reached before a
        // list is posted.
        return viewModel.getCardTransferHistoryList().getValue() != null ? viewModel.getCardTransferHistoryList().getValue().size() : 0;
    }
}
