/*
 * Lists transaction history from a TransactionsViewModel's LiveData and forwards row clicks to the
 * listener, which each view holder receives when it is created. Binding has two steps. The view
 * holder fills the row, then the adapter reads the bound item's drawable back from the binding and
 * sizes the row's image to match.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.databinding.TransactionHistoryListItemBinding;
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.TransactionsViewHolder;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsViewHolder> {

    private TransactionsViewModel viewModel;
    private OnItemClickListener listener;

    public TransactionsAdapter(TransactionsViewModel viewModel,OnItemClickListener listener) {
        this.viewModel = viewModel;
        this.listener=listener;
    }

    @NonNull
    @Override
    public TransactionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransactionHistoryListItemBinding binding = TransactionHistoryListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new TransactionsViewHolder(binding,listener);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionsViewHolder holder, int position) {

        holder.bind(viewModel.getTransactionsList().getValue().get(position));

        // The drawable is compared as a resource id. A row whose item uses the empty drawable
        // collapses its image to zero by zero, so the image takes no space.
        if (holder.getBinding().getItem().getDrawable() == R.drawable.empty_drawable){
            holder.getBinding().imageView38
                    .getLayoutParams().height=0;

            holder.getBinding().imageView38
                    .getLayoutParams().width=0;

        }
        else {

            // Both branches set the size on every bind because rows are recycled, and a row
            // collapsed for one item would otherwise stay collapsed for the next. The 56 dp size
            // is converted to pixels through the display density: a density of 2.0 gives 112, and
            // the float result is cast down to int.
            holder.getBinding().imageView38
                    .getLayoutParams().height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, MyApplication.getAppContext().getResources().getDisplayMetrics());

            holder.getBinding().imageView38
                    .getLayoutParams().width= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, MyApplication.getAppContext().getResources().getDisplayMetrics());

        }
    }

    @Override
    public int getItemCount() {


        if (viewModel.getTransactionsList().getValue() != null) {
            return viewModel.getTransactionsList().getValue().size();
        } else {
            return 0;
        }
    }


    public interface OnItemClickListener {
        void onItemClick(TransactionHistoryListItem item);
    }
}
