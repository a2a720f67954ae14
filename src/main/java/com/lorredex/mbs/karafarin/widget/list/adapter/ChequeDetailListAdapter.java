/*
 * Shows cheque book detail items meant for reminders, read from a ChequeViewModel LiveData, as
 * ChequeDetailListViewHolder rows. The row-tap callback is given to each holder when the holder is
 * created. The alarm icon is wired on every bind and reports the item together with the position
 * it was bound at. The adapter does not observe the LiveData, so the owner must notify it after
 * posting a new list.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ChequeDetailItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeBookDetailItem;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ChequeDetailListViewHolder;

public class ChequeDetailListAdapter extends RecyclerView.Adapter<ChequeDetailListViewHolder> {
    private ChequeViewModel viewModel;
    private OnItemClick onItemClick;
    private OnReminderIconClicked onReminderIconClicked;

    public interface OnItemClick {
        void onClick(ChequeBookDetailItem item);
    }

    public interface OnReminderIconClicked {
        void onReminderIconClick(ChequeBookDetailItem item, int position);
    }

    public ChequeDetailListAdapter(ChequeViewModel viewModel, OnItemClick onItemClick, OnReminderIconClicked onReminderIconClicked) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onReminderIconClicked = onReminderIconClicked;
    }

    @NonNull
    @Override
    public ChequeDetailListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChequeDetailListViewHolder(ChequeDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeDetailListViewHolder holder, int position) {
        // The item is looked up once here and captured by the listener below. A tap therefore
        // reports the entry this row showed when it was bound, even if the list is later replaced
        // without a rebind.
        ChequeBookDetailItem item = viewModel.getChequeBookDetailItemsForReminder().getValue().get(position);
        holder.bind(item);

        // Set again on each bind, because a holder is reused for other positions.
        holder.getBinding().alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bind-time index, so the callback receives the position this row had
                // when it was last bound.
                onReminderIconClicked.onReminderIconClick(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null reminder list counts as empty, so no row binds before a list is posted.
        return viewModel.getChequeBookDetailItemsForReminder().getValue() != null ? viewModel.getChequeBookDetailItemsForReminder().getValue().size() : 0;
    }
}
