/*
 * Lists KarafarinNotification messages taken from MessageViewModel on every count and bind. Each
 * row is built from MessageListItemBinding together with the OnItemClick callback, so a tapped
 * message reaches the listener passed to the constructor. getNotifications is read directly, with
 * no getValue call.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.databinding.MessageListItemBinding;
import com.lorredex.mbs.karafarin.viewmodel.MessageViewModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.MessageViewHolder;

public class MessageListAdapter extends RecyclerView.Adapter<MessageViewHolder> {

    private MessageViewModel viewModel;
    private OnItemClick onItemClick;

    public MessageListAdapter(MessageViewModel viewModel, OnItemClick onItemClick) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageListItemBinding listItemBinding =
                MessageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolder(listItemBinding, onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        // Expects getNotifications to be non-null here. getItemCount is zero when it is null, so
        // no position is bound then.
        holder.bind(viewModel.getNotifications().get(position));
    }

    @Override
    public int getItemCount() {
        // A null notification list yields zero rows.
        return viewModel.getNotifications() != null ?
                viewModel.getNotifications().size() :
                0;
    }

    /**
     * Every MessageViewHolder receives this callback in onCreateViewHolder.
     */
    public interface OnItemClick {
        void onClick(KarafarinNotification item);
    }
}
