package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ServicesListItemBinding;
import com.lorredex.mbs.karafarin.view.activity.DeActiveServicesActivity;
import com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;

/**
 * Row of the services list. The binding writes the switch back to the item, whose setActive
 * tells the view model when a service is switched off.
 */
public class ServiceItemViewHolder extends RecyclerView.ViewHolder {
    private ServicesListItemBinding binding;
    private DeActiveServicesViewModel viewModel;
    private DeActiveServicesActivity activity;

    public ServiceItemViewHolder(@NonNull ServicesListItemBinding binding, DeActiveServicesViewModel viewModel,
                                 DeActiveServicesActivity activity) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public void bind(ServiceItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
