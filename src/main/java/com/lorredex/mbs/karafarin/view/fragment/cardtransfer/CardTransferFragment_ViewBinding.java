/*
 * Connects CardTransferFragment's fields and listeners to the views of its layout. The constructor
 * finds each view in the given root, casts it into the fragment's field, and attaches listeners
 * that forward to the fragment's methods. Each view that gets a listener is also kept, so unbind
 * can detach it. unbind clears the fields and listeners once, and a second call throws.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.view.View;
import android.widget.AdapterView;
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
   * Null after unbind; that is how a repeated unbind is detected.
   */
  private CardTransferFragment target;

  /**
   * These view fields hold only the views that received listeners; amount has none, so it is not
   * kept.
   */
  private View view7f0a0099;

  private View view7f0a00f9;

  private View view7f0a0265;

  private View view7f0a007a;

  public CardTransferFragment_ViewBinding(final CardTransferFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, and the string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cardNo, "field 'cardNo' and method 'onItemSelected'");
    target.cardNo = Utils.castView(view, R.id.cardNo, "field 'cardNo'", SpinnerCompat.class);
    view7f0a0099 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // castParam casts the AdapterView to SpinnerCompat. Only the position is passed on; the
        // row view and row id are dropped.
        target.onItemSelected(Utils.castParam(p0, "onItemSelected", 0, "onItemSelected", 0, SpinnerCompat.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Bound without a listener, so it is looked up and cast in one call.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.destCard, "field 'destCard' and method 'expandAppBarOnFocusChangeListener'");
    target.destCard = Utils.castView(view, R.id.destCard, "field 'destCard'", EditText.class);
    view7f0a00f9 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.expandAppBarOnFocusChangeListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectDestCard, "field 'selectDestCard' and method 'onSelectDestinationCardClicked'");
    target.selectDestCard = Utils.castView(view, R.id.selectDestCard, "field 'selectDestCard'", TextView.class);
    view7f0a0265 = view;
    // A debouncing listener collapses rapid repeat taps into one, so the chooser dialog is not
    // opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDestinationCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'onBtnContinueClicked'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    view7f0a007a = view;
    // Debouncing here also keeps a double tap from calling getCardOwner twice before the button is
    // disabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CardTransferFragment target = this.target;
    // Throws on a second call; CardTransferFragment nulls its Unbinder so this is reached only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNo = null;
    target.amount = null;
    target.destCard = null;
    target.selectDestCard = null;
    target.btnContinue = null;

    ((AdapterView<?>) view7f0a0099).setOnItemSelectedListener(null);
    view7f0a0099 = null;
    view7f0a00f9.setOnFocusChangeListener(null);
    view7f0a00f9 = null;
    view7f0a0265.setOnClickListener(null);
    view7f0a0265 = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
  }
}
