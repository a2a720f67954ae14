/*
 * Lists SubmitChequeModel entries as ChequeAccountListViewHolder rows, with one callback for row
 * taps and one for delete. The row-tap listener goes to each holder when the holder is created.
 * The delete button is wired on every bind and hands the caller the adapter's own list together
 * with the row's current position. Deleting is left entirely to that callback, including removing
 * the entry from the list and notifying the adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeAccountListItemBinding;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ChequeAccountListViewHolder;

import java.util.ArrayList;

public class ChequeAccountListAdapter extends RecyclerView.Adapter<ChequeAccountListViewHolder> {
    /**
     * Holds the constructor's list by reference. The delete callback receives this same object, so
     * removing from it changes what this adapter shows once the adapter is notified.
     */
    private ArrayList<SubmitChequeModel> chequeModels;
    private OnItemClickListener onItemClickListener;
    private OnDeleteButtonClick onDeleteButtonClick;

    public interface OnItemClickListener {
        void onItemClick(SubmitChequeModel model);
    }

    public interface OnDeleteButtonClick {
        void onDeleteClick(ArrayList<SubmitChequeModel> chequeModels, int position);
    }

    public ChequeAccountListAdapter(ArrayList<SubmitChequeModel> chequeModels, OnItemClickListener onItemClickListener, OnDeleteButtonClick onDeleteButtonClick) {
        this.chequeModels = chequeModels;
        this.onItemClickListener = onItemClickListener;
        this.onDeleteButtonClick = onDeleteButtonClick;
    }

    @NonNull
    @Override
    public ChequeAccountListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChequeAccountListViewHolder(ChequeAccountListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeAccountListViewHolder holder, int position) {
        holder.bind(chequeModels.get(position));
        // Passes the whole list and the holder's current position so the callback can remove the
        // entry. The adapter does not notify itself, so the callback must.
        holder.getBinding().deleteAccount.setOnClickListener(view -> {
            // getAdapterPosition reports where the holder sits now. After earlier rows are
            // removed, a tap still targets the right entry, whereas the position captured at bind
            // time could be out of date.
            int currentPosition = holder.getAdapterPosition();
            // NO_POSITION is returned when the row has been removed, or when the data changed and
            // a layout is still pending. The tap is then ignored instead of passing -1 to the
            // callback.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onDeleteButtonClick.onDeleteClick(chequeModels, currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows.
        return chequeModels != null ? chequeModels.size() : 0;
    }
}
