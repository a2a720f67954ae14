/*
 * Binds a list of OperatorAmountItem entries, given at construction, to rows inflated from
 * OperatorAmountListItemBinding. The caller's list object is kept rather than copied, so edits to
 * it appear after a notify call.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.OperatorAmountListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.OperatorAmountItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.OperatorAmountViewHolder;

import java.util.List;

public class OperatorAmountsAdapter extends RecyclerView.Adapter<OperatorAmountViewHolder> {

    /**
     * May be null, because getItemCount returns zero for a null list.
     */
    private List<OperatorAmountItem> amounts;

    public OperatorAmountsAdapter(List<OperatorAmountItem> amounts) {
        this.amounts = amounts;
    }

    @NonNull
    @Override
    public OperatorAmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                       int viewType) {
        OperatorAmountListItemBinding listItemBinding =
                OperatorAmountListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OperatorAmountViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorAmountViewHolder holder, int position) {
        // Rows show the amounts in the same order as the list.
        holder.bind(amounts.get(position));
    }

    @Override
    public int getItemCount() {
        return amounts == null ? 0 : amounts.size();
    }
}
