/*
 * Shows the entries returned by SettingsViewModel.getSettingsItem as data-bound rows. The list is
 * fetched from the view model on every count and bind, so both calls must see the same list for
 * positions to line up.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.SettingsListItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.SettingsViewHolder;

public class SettingsListAdapter extends RecyclerView.Adapter<SettingsViewHolder> {

    private SettingsViewModel viewModel;

    public SettingsListAdapter(SettingsViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @NonNull
    @Override
    public SettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SettingsListItemBinding listItemBinding = SettingsListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new SettingsViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsViewHolder holder, int position) {
        // Each position maps directly onto the view model's list, and the view holder does all the
        // field binding.
        holder.bind(viewModel.getSettingsItem().get(position));
    }

    @Override
    public int getItemCount() {
        return viewModel.getSettingsItem().size();
    }
}
