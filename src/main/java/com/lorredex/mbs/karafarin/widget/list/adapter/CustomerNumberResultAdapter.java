/*
 * Shows customer number results from PublicServiceViewModel's LiveData, reading the current value
 * on every count and bind. The adapter keeps no list of its own and does not observe the LiveData.
 * A changed value appears only after a notify method is called on this adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CustomerNumberResultItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.CustomerNumberResultViewHolder;

public class CustomerNumberResultAdapter extends RecyclerView.Adapter<CustomerNumberResultViewHolder> {

    private PublicServiceViewModel viewModel;

    public CustomerNumberResultAdapter(PublicServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public CustomerNumberResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomerNumberResultItemBinding listItemBinding =
                CustomerNumberResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomerNumberResultViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerNumberResultViewHolder holder, int position) {
        // Expects a non-null value. Positions come from getItemCount, which returns zero while the
        // value is null.
        holder.bind(viewModel.getCustomerNumberResultListItem().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // A null LiveData value yields no rows.
        return viewModel.getCustomerNumberResultListItem().getValue() != null ?
                viewModel.getCustomerNumberResultListItem().getValue().size() :
                0;
    }
}
