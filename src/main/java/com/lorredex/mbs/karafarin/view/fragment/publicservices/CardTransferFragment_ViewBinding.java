/*
 * Connects CardTransferFragment's layout views to its fields and routes click, focus and text
 * events to its annotated methods; unbind undoes all of it. The constructor looks up each view by
 * id, assigns the fragment field, and keeps the view and listener references that unbind needs to
 * detach them. unbind may run once; a second call throws.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class CardTransferFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null here is how a repeat unbind is detected.
     */
    private CardTransferFragment target;

    private View btnContinueView;
    private View destCardView;
    private TextWatcher destCardWatcher;
    private View amountView;
    private TextWatcher amountWatcher;
    private View chooseAccountView;

    public CardTransferFragment_ViewBinding(CardTransferFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the message names the field and method
        // that needed it.
        view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'continueButtonClicked'");
        target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
        btnContinueView = view;
        // A DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
        // starts one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.destCard, "field 'destCard', method 'destinationCardFocused', and method 'destinationCardTextChanged'");
        target.destCard = Utils.castView(view, R.id.destCard, "field 'destCard'", EditText.class);
        destCardView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                // castParam converts the View to EditText to match destinationCardFocused's first
                // parameter.
                target.destinationCardFocused(Utils.castParam(p0, "onFocusChange", 0, "destinationCardFocused", 0, EditText.class), p1);
            }
        });
        // Kept in a field because removeTextChangedListener needs the same watcher instance that
        // was added.
        destCardWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Only afterTextChanged forwards; the fragment's handlers need the final text, not
                // the edit range.
                target.destinationCardTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(destCardWatcher);
        view = Utils.findRequiredView(source, R.id.amount, "field 'amount' and method 'amountTextChanged'");
        target.amount = Utils.castView(view, R.id.amount, "field 'amount'", EditText.class);
        amountView = view;
        amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.amountTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(amountWatcher);
        // Error views have no listener, so only the field is set.
        target.destCardError = Utils.findRequiredViewAsType(source, R.id.destCardError, "field 'destCardError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chooseAccount, "field 'chooseAccount' and method 'chooseAccountClicked'");
        target.chooseAccount = Utils.castView(view, R.id.chooseAccount, "field 'chooseAccount'", TextView.class);
        chooseAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseAccountClicked();
            }
        });
        target.amountError = Utils.findRequiredViewAsType(source, R.id.amountError, "field 'amountError'", TextView.class);
        target.sourceCardList = Utils.findRequiredViewAsType(source, R.id.sourceCardList, "field 'sourceCardList'", SpinnerCompat.class);
    }

    @Override
    public void unbind() {
        CardTransferFragment target = this.target;
        // Reading and clearing target first makes a second call fail here before any view is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields stops it from holding views after its view is destroyed.
        target.btnContinue = null;
        target.destCard = null;
        target.amount = null;
        target.destCardError = null;
        target.chooseAccount = null;
        target.amountError = null;
        target.sourceCardList = null;

        // Detaching listeners stops the views from keeping the fragment reachable through these
        // callbacks.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        destCardView.setOnFocusChangeListener(null);
        ((TextView) destCardView).removeTextChangedListener(destCardWatcher);
        destCardWatcher = null;
        destCardView = null;
        ((TextView) amountView).removeTextChangedListener(amountWatcher);
        amountWatcher = null;
        amountView = null;
        chooseAccountView.setOnClickListener(null);
        chooseAccountView = null;
    }
}
