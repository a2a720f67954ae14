/*
 * Shows one stored notification through data binding. On each bind the item is applied immediately
 * and the row's click is rebound to pass that notification to the adapter's callback.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.databinding.MessageListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.adapter.MessageListAdapter;

/**
 * Row for a notification of the message box. A tap hands the notification to the adapter's
 * callback.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {
    private MessageListItemBinding binding;
    private MessageListAdapter.OnItemClick onItemClick;

    public MessageViewHolder(MessageListItemBinding binding, MessageListAdapter.OnItemClick onItemClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = onItemClick;
    }

    public void bind(final KarafarinNotification item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            // The lambda captures this bind's notification; a view holds one listener, so the next
            // bind overwrites it.
            binding.getRoot().setOnClickListener(v -> onItemClick.onClick(item));
        }
    }
}
