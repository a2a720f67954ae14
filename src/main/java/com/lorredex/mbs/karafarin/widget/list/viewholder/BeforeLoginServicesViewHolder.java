/*
 * Hands a PublicServiceModel to a generated binding so the row's layout expressions can render it.
 * There are no click handlers and no state other than the binding.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BeforeLoginServicesItemBinding;
import com.lorredex.mbs.karafarin.model.model.PublicServiceModel;

public class BeforeLoginServicesViewHolder extends RecyclerView.ViewHolder {
    private BeforeLoginServicesItemBinding binding;

    public BeforeLoginServicesViewHolder(BeforeLoginServicesItemBinding mBinding) {
        super(mBinding.getRoot());
        this.binding = mBinding;

    }

    public void bind(PublicServiceModel item) {
        if (binding != null) {
            binding.setItem(item);
            // Applies the item straight away so the view reflects it when the recycler measures
            // the row.
            binding.executePendingBindings();
        }
    }


}
