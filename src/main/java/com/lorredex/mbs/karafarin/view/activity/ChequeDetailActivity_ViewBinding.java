/*
 * Finds the details RecyclerView and the back button under the given root view and stores them in
 * ChequeDetailActivity's fields. Back-button clicks are routed to onBackButtonClicked, and unbind
 * undoes all of this once.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChequeDetailActivity_ViewBinding implements Unbinder {

    private ChequeDetailActivity target;

    /**
     * Held separately because unbind nulls the activity's backButton field but must still remove
     * the listener from that same view.
     */
    private View backButtonView;

    public ChequeDetailActivity_ViewBinding(ChequeDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChequeDetailActivity_ViewBinding(final ChequeDetailActivity target, View source) {
        this.target = target;

        // The field named chequeInfoList is filled from the view with id chequeDetailsList. The
        // description string is used only in the error raised when that view is missing.
        target.chequeInfoList = Utils.findRequiredViewAsType(source, R.id.chequeDetailsList, "field 'chequeInfoList'", RecyclerView.class);
        View view1 = Utils.findRequiredView(source, R.id.backButton, "field 'backButton' and method 'onBackButtonClicked'");
        target.backButton = Utils.castView(view1, R.id.backButton, "field 'backButton'", Button.class);
        backButtonView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChequeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chequeInfoList = null;
        target.backButton = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
