/*
 * Shows one saved bill and reports clicks on it. The holder is itself the click listener, attached
 * once in the constructor, and each click passes the binding's current bill to the adapter's
 * listener.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.databinding.SelectBillListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.adapter.SelectBillAdapter;

/**
 * Row of the saved-bill picker. A click hands the bound bill to the listener.
 */
public class SelectBillViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final SelectBillListItemBinding binding;
    private final SelectBillAdapter.OnItemClickListener onItemClickListener;

    public SelectBillViewHolder(@NonNull SelectBillListItemBinding binding, SelectBillAdapter.OnItemClickListener onItemClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClickListener = onItemClickListener;
        // Registered once here; bind only changes the item, so clicks follow whatever bill was
        // bound last.
        binding.getRoot().setOnClickListener(this);
    }

    public void bind(Bill bill) {
        binding.setItem(bill);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Reads the bill at click time; before any bind the binding holds no item.
        onItemClickListener.onItemClick(binding.getItem());
    }
}
