/*
 * Renders the service items held in a DeActiveServicesViewModel, reading the LiveData value on
 * each count and bind instead of keeping a copy. Each view holder receives the same view model and
 * activity, and each row binding uses the activity as its lifecycle owner.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ServicesListItemBinding;
import com.lorredex.mbs.karafarin.view.activity.DeActiveServicesActivity;
import com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ServiceItemViewHolder;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceItemViewHolder>{

    private DeActiveServicesViewModel viewModel;
    private DeActiveServicesActivity activity;

    public ServiceListAdapter(DeActiveServicesViewModel deActiveServicesViewModel, DeActiveServicesActivity activity) {
        viewModel = deActiveServicesViewModel;
        this.activity=activity;
    }

    @NonNull
    @Override
    public ServiceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ServicesListItemBinding binding = ServicesListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        // Without a lifecycle owner, LiveData used in the row layout's binding expressions would
        // not push updates to the row.
        binding.setLifecycleOwner(activity);
        return new ServiceItemViewHolder(binding,viewModel,activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceItemViewHolder holder, int position) {
        ServiceItem item = viewModel.getServiceItemList().getValue().get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // The LiveData value is read without a null check, so it must be set before the
        // RecyclerView asks for a count.
        return viewModel.getServiceItemList().getValue().size();
    }
}
