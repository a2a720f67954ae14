/*
 * Connects TransactionDetailsActivity's backButton and resultList fields to their views and routes
 * back button clicks to onBackButtonClicked. The button view is kept separately so that unbind can
 * detach its listener after nulling the activity fields. unbind may run only once, and a second
 * call throws IllegalStateException.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class TransactionDetailsActivity_ViewBinding implements Unbinder {
    private TransactionDetailsActivity target;

    /**
     * Held only so that unbind can remove the click listener.
     */
    private View backButtonView;

    public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackButtonClicked'");
        target.backButton = Utils.castView(view, R.id.backButton, "field 'backButton'", Button.class);
        backButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onBackButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackButtonClicked();
            }
        });
        // Throws if no view with this id exists under source or if it is not a RecyclerView.
        target.resultList = Utils.findRequiredViewAsType(source, R.id.resultList, "field 'resultList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TransactionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backButton = null;
        target.resultList = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
