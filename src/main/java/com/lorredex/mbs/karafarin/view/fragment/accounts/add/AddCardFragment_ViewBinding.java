/*
 * Wires AddCardFragment to its views. The constructor looks up the add button and the card-number
 * field in the given root view and stores them in the fragment's fields. It also installs a click
 * listener that forwards to onAddClicked and a text watcher that forwards to amountTextChanged.
 * unbind undoes each step: it detaches both listeners and nulls the fragment's fields, and it may
 * run only once per binding.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts.add;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class AddCardFragment_ViewBinding implements Unbinder {
  private AddCardFragment target;

  private View addView;

  private View edtCardNumberView;

  private TextWatcher edtCardNumberTextWatcher;

  @UiThread
  public AddCardFragment_ViewBinding(final AddCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so a
    // renamed id fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", Button.class);
    addView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
    // onAddClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edtCardNumber, "field 'edtCardNumber' and method 'amountTextChanged'");
    target.edtCardNumber = Utils.castView(view, R.id.edtCardNumber, "field 'edtCardNumber'", EditText.class);
    edtCardNumberView = view;
    // Only afterTextChanged does any work; TextWatcher requires the other two callbacks, and they
    // are left empty.
    edtCardNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.amountTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtCardNumberTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardFragment target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, and a second unbind
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
    target.edtCardNumber = null;

    // Listeners are removed before the view references are dropped, so the views stop calling back
    // into a fragment whose fields are now null.
    addView.setOnClickListener(null);
    addView = null;
    ((TextView) edtCardNumberView).removeTextChangedListener(edtCardNumberTextWatcher);
    edtCardNumberTextWatcher = null;
    edtCardNumberView = null;
  }
}
