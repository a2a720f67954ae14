/*
 * Lists notifications with MessageListAdapter, which is built on the same MessageViewModel and
 * reports taps back through OnItemClick. A tap makes that notification the view model's current
 * one, marks it read, and opens a full-width dialog whose binding shares the same view model. The
 * list is then refreshed so the read state shows.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.databinding.ActivityMessageDetailBinding;
import com.lorredex.mbs.karafarin.databinding.ActivityMessageInboxBinding;
import com.lorredex.mbs.karafarin.viewmodel.MessageViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.MessageListAdapter;

/**
 * The message box: every stored notification. Tapping one marks it read and shows it in full
 * (activity_message_detail) in a dialog over the list.
 */
public class MessageInboxActivity extends BaseAppCompatActivity implements MessageListAdapter.OnItemClick {

    /**
     * Shared by the list adapter and each detail dialog, so both see the same current
     * notification.
     */
    private MessageViewModel viewModel;
    private MessageListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageInboxBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_inbox);
        setupWhiteToolbar();
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        adapter = new MessageListAdapter(viewModel, this);
        binding.messageList.setAdapter(adapter);
    }

    @Override
    public void onClick(KarafarinNotification item) {
        // Set first, because the detail binding below shows whatever notification the view model
        // holds.
        viewModel.setKarafarinNotification(item);
        viewModel.readMessage();

        ActivityMessageDetailBinding detail = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        detail.setViewModel(viewModel);
        // Applies the bindings immediately, because this binding has no lifecycle owner and the
        // dialog must open with its fields already filled.
        detail.executePendingBindings();
        Dialog dialog = new Dialog(this, R.style.fullWidthDialog);
        // Must be called before setContentView, or the title bar can no longer be removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(detail.getRoot());
        dialog.show();

        // Runs while the dialog is open; notifyDataSetChanged redraws every row, including the one
        // just marked read.
        viewModel.refresh();
        adapter.notifyDataSetChanged();
    }
}
