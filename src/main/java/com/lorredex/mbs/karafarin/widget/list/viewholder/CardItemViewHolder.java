/*
 * Renders a CardItem through data binding and wires the row's share button. A tap on that button
 * posts a ShareCardInfoEvent to the default EventBus, so any subscriber can handle the sharing.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CardListItemBinding;
import com.lorredex.mbs.karafarin.event.ShareCardInfoEvent;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

import org.greenrobot.eventbus.EventBus;

public class CardItemViewHolder extends RecyclerView.ViewHolder {
    private CardListItemBinding binding;


    public CardItemViewHolder(@NonNull CardListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(CardItem item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            // The listener is set again on each bind and captures this item, so the event carries
            // the card the row currently shows.
            binding.share.setOnClickListener(v -> EventBus.getDefault().post(new ShareCardInfoEvent(item)));
        }
    }

}
