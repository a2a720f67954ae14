/*
 * Binds the settings fragment's exit icon, settings list, update label and notification button by
 * id. It also routes clicks on the notification button to onNotificationButtonClicked(). unbind()
 * clears every field and removes that click listener.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    /**
     * The button view is kept here because unbind() needs it to detach the listener after the
     * target's field has been cleared.
     */
    private View floatingActionButtonView;

    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;

        target.exit = Utils.findRequiredViewAsType(source, R.id.exit, "field 'exit'", ImageView.class);
        target.settingsList = Utils.findRequiredViewAsType(source, R.id.settingsList, "field 'settingsList'", RecyclerView.class);
        target.checkForUpdate = Utils.findRequiredViewAsType(source, R.id.checkForUpdate, "field 'checkForUpdate'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'floatingActionButton' and method 'onNotificationButtonClicked'");
        target.floatingActionButton = Utils.castView(view, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
        floatingActionButtonView = view;
        // ButterKnife's DebouncingOnClickListener ignores further taps until the current one has
        // been handled, so a fast double tap opens the inbox only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotificationButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsFragment target = this.target;
        // The target is cleared first, so calling unbind() a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exit = null;
        target.settingsList = null;
        target.checkForUpdate = null;
        target.floatingActionButton = null;

        // Removing the listener stops it from holding the target fragment after unbinding.
        floatingActionButtonView.setOnClickListener(null);
        floatingActionButtonView = null;
    }
}
