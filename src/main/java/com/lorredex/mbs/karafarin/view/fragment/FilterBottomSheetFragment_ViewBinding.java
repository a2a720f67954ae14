/*
 * Binds FilterBottomSheetFragment's views and click handlers with Butter Knife. The constructor
 * finds each view by id in the source view, stores the typed view in the fragment's field and
 * attaches a debouncing click listener that calls the matching fragment method. The clickable
 * views are also kept here so unbind can detach their listeners, and unbind clears the fragment's
 * fields. Construct it with the inflated sheet view and unbind it once; after that, the fragment's
 * view fields are null.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class FilterBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null for the life of the binding and nulled by unbind, which is how a second unbind is
   * detected.
   */
  private FilterBottomSheetFragment target;
  /**
   * Kept only so unbind can remove this view's listener; the same holds for the other view fields
   * below.
   */
  private View viewallFilters;
  private View viewchargeFilter;
  private View viewdirectTopup;
  private View viewinternetCharge;
  private View viewbill;
  private View viewpaya;
  private View viewsatna;
  private View viewpos;
  private View viewcard;
  private View viewbtnApplyFilters;
  private View viewedtFromDate;
  private View viewedtToDate;

  @UiThread
  public FilterBottomSheetFragment_ViewBinding(final FilterBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView throws if
    // the view is not a ToggleButton. A layout mismatch therefore fails at bind time, not at the
    // first click.
    view = Utils.findRequiredView(source, R.id.allFilters, "field 'allFilters' and method 'onAllFilterClicked'");
    target.allFilters = Utils.castView(view, R.id.allFilters, "field 'allFilters'", ToggleButton.class);
    viewallFilters = view;
    // The debouncing listener ignores a click that comes right after another handled click, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllFilterClicked();
      }
    });
    // The other filter toggles below follow the same pattern of lookup, cast, stored view and
    // listener, each with its own handler.
    view = Utils.findRequiredView(source, R.id.chargeFilter, "field 'chargeFilter' and method 'onChargeFilterClicked'");
    target.chargeFilter = Utils.castView(view, R.id.chargeFilter, "field 'chargeFilter'", ToggleButton.class);
    viewchargeFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargeFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.directTopup, "field 'directTopup' and method 'onDirectTopupFilterClicked'");
    target.directTopup = Utils.castView(view, R.id.directTopup, "field 'directTopup'", ToggleButton.class);
    viewdirectTopup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectTopupFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.internetCharge, "field 'internetCharge' and method 'onInternetChargeFilterClicked'");
    target.internetCharge = Utils.castView(view, R.id.internetCharge, "field 'internetCharge'", ToggleButton.class);
    viewinternetCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternetChargeFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bill, "field 'bill' and method 'onBillFilterClicked'");
    target.bill = Utils.castView(view, R.id.bill, "field 'bill'", ToggleButton.class);
    viewbill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.paya, "field 'paya' and method 'onPayaFilterClicked'");
    target.paya = Utils.castView(view, R.id.paya, "field 'paya'", ToggleButton.class);
    viewpaya = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayaFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.satna, "field 'satna' and method 'onSatnaFilterClicked'");
    target.satna = Utils.castView(view, R.id.satna, "field 'satna'", ToggleButton.class);
    viewsatna = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSatnaFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pos, "field 'pos' and method 'onPosFilterClicked'");
    target.pos = Utils.castView(view, R.id.pos, "field 'pos'", ToggleButton.class);
    viewpos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPosFilterClicked();
      }
    });
    // The card toggle only gets a click handler. No fragment field receives it, so unbind removes
    // its listener but clears no field for it.
    view = Utils.findRequiredView(source, R.id.card, "method 'onCardFilterClicked'");
    viewcard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCardFilterClicked();
      }
    });
    // Looked up and typed but given no listener, so no view field here holds them.
    target.selectPosDeposit = Utils.findRequiredViewAsType(source, R.id.selectPosDeposit, "field 'selectPosDeposit'", SpinnerCompat.class);
    target.dateWrapper = Utils.findRequiredViewAsType(source, R.id.dateWrapper, "field 'dateWrapper'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.edtFromDate, "field 'edtFromDate' and method 'onDatesClicked'");
    target.edtFromDate = Utils.castView(view, R.id.edtFromDate, "field 'edtFromDate'", EditText.class);
    viewedtFromDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both date fields call onDatesClicked with the clicked view, so one handler serves the
        // from-date and the to-date.
        target.onDatesClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtToDate, "field 'edtToDate' and method 'onDatesClicked'");
    target.edtToDate = Utils.castView(view, R.id.edtToDate, "field 'edtToDate'", EditText.class);
    viewedtToDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatesClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApplyFilters, "field 'btnApplyFilters' and method 'onApplyFilterButtonClicked'");
    target.btnApplyFilters = Utils.castView(view, R.id.btnApplyFilters, "field 'btnApplyFilters'", Button.class);
    viewbtnApplyFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilterButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterBottomSheetFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the sheet's views; code that reads these fields after
    // unbind gets null.
    target.allFilters = null;
    target.chargeFilter = null;
    target.directTopup = null;
    target.internetCharge = null;
    target.bill = null;
    target.paya = null;
    target.satna = null;
    target.pos = null;
    target.selectPosDeposit = null;
    target.dateWrapper = null;
    target.edtFromDate = null;
    target.edtToDate = null;
    target.btnApplyFilters = null;

    // Removing the listeners ends the views' references back to the fragment through the listener
    // objects.
    viewallFilters.setOnClickListener(null);
    viewallFilters = null;
    viewchargeFilter.setOnClickListener(null);
    viewchargeFilter = null;
    viewdirectTopup.setOnClickListener(null);
    viewdirectTopup = null;
    viewinternetCharge.setOnClickListener(null);
    viewinternetCharge = null;
    viewbill.setOnClickListener(null);
    viewbill = null;
    viewpaya.setOnClickListener(null);
    viewpaya = null;
    viewsatna.setOnClickListener(null);
    viewsatna = null;
    viewpos.setOnClickListener(null);
    viewpos = null;
    viewcard.setOnClickListener(null);
    viewcard = null;
    viewbtnApplyFilters.setOnClickListener(null);
    viewbtnApplyFilters = null;
    viewedtFromDate.setOnClickListener(null);
    viewedtFromDate = null;
    viewedtToDate.setOnClickListener(null);
    viewedtToDate = null;
  }
}
