/*
 * Shows the public services held by a PublicServiceViewModel in a RecyclerView, one
 * BeforeLoginServicesViewHolder row per entry. The adapter keeps no list of its own. Every bind
 * and every count reads the view model's LiveData value at that moment. Whoever changes that list
 * must therefore also notify this adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BeforeLoginServicesItemBinding;
import com.lorredex.mbs.karafarin.model.model.PublicServiceModel;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.BeforeLoginServicesViewHolder;

public class BeforeLoginServicesAdapter extends RecyclerView.Adapter<BeforeLoginServicesViewHolder> {

    /**
     * Source of all rows. It is public and not final, so it can be replaced from outside, and a
     * notify call is needed after that.
     */
    public PublicServiceViewModel viewModel;

    public BeforeLoginServicesAdapter(PublicServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public BeforeLoginServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BeforeLoginServicesViewHolder(BeforeLoginServicesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BeforeLoginServicesViewHolder holder, int position) {
        // Position indexes straight into the current LiveData list, so that list must hold at
        // least getItemCount() entries when rows are bound.
        holder.bind(viewModel.getPublicServiceList().getValue().get(position));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the LiveData must already hold a list when the
        // RecyclerView first asks for a count.
        return viewModel.getPublicServiceList().getValue().size();
    }

    /**
     * Callback contract that takes the service model and its row position; this adapter stores no
     * instance of it.
     */
    public interface OnPublicServiceItemClick {
        void onItemClick(PublicServiceModel model, int position);
    }
}
