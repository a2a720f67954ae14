/*
 * Renders a DepositItem and wires the row's share button. A tap logs the click and posts a
 * ShareDepositInfoEvent carrying the item to the default EventBus, where subscribers do the
 * sharing.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.DepositListItemBinding;
import com.lorredex.mbs.karafarin.event.ShareDepositInfoEvent;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

import org.greenrobot.eventbus.EventBus;

public class DepositItemViewHolder extends RecyclerView.ViewHolder {
    private DepositListItemBinding binding;


    public DepositItemViewHolder(@NonNull DepositListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DepositItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            // A new listener is created on each bind and captures this item, so the posted event
            // names the deposit shown in the row.
            binding.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("TAG", "onClick: ");
                    EventBus.getDefault().post(new ShareDepositInfoEvent(item));
                }
            });

        }
    }

}
