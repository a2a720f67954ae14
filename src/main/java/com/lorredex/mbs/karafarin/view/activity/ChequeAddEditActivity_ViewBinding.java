/*
 * Connects ChequeAddEditActivity to its layout. The constructor finds the reminder list, the
 * refresh layout, the add button and the empty-list card under the given root view, stores them in
 * the activity's fields, and routes add-button clicks to onFabClicked. unbind reverses this by
 * clearing those fields and the listener, and it may run only once per binding.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ChequeAddEditActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ChequeAddEditActivity target;

    /**
     * Kept so that unbind can still detach the click listener after it has cleared the activity's
     * fabAdd field.
     */
    private View fabAddView;

    public ChequeAddEditActivity_ViewBinding(ChequeAddEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChequeAddEditActivity_ViewBinding(final ChequeAddEditActivity target, View source) {
        this.target = target;

        target.chequeReminderList = Utils.findRequiredViewAsType(source, R.id.chequeReminderList, "field 'chequeReminderList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        // The button is looked up once as a plain View, so one reference serves both the typed
        // field and the listener. If the view is missing, the lookup throws an error that uses
        // this description.
        View view2 = Utils.findRequiredView(source, R.id.fabAdd, "field 'fabAdd' and method 'onFabClicked'");
        target.fabAdd = Utils.castView(view2, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
        fabAddView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFabClicked();
            }
        });
        target.emptyList = Utils.findRequiredViewAsType(source, R.id.emptyList, "field 'emptyList'", CardView.class);
    }

    @Override
    public void unbind() {
        ChequeAddEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chequeReminderList = null;
        target.refresh = null;
        target.fabAdd = null;
        target.emptyList = null;

        fabAddView.setOnClickListener(null);
        fabAddView = null;
    }
}
