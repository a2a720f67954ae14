/*
 * Binds a list of OperatorItem entries, given at construction, to rows inflated from
 * OperatorListItemBinding. The adapter keeps the caller's list object as is, and a null list shows
 * no rows.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.OperatorListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.OperatorViewHolder;

import java.util.List;

public class OperatorAdapter extends RecyclerView.Adapter<OperatorViewHolder> {

    /**
     * May be null, because getItemCount treats a null list as empty.
     */
    private List<OperatorItem> operators;

    public OperatorAdapter(List<OperatorItem> operatorItems) {
        this.operators = operatorItems;
    }

    @NonNull
    @Override
    public OperatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                 int viewType) {
        OperatorListItemBinding listItemBinding =
                OperatorListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OperatorViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorViewHolder holder, int position) {
        // The item at each position is bound to the row at that position.
        holder.bind(operators.get(position));
    }

    @Override
    public int getItemCount() {
        return operators == null ? 0 : operators.size();
    }
}
