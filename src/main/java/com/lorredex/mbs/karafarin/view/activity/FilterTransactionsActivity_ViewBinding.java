/*
 * Wires FilterTransactionsActivity to its views in the ButterKnife style. The constructor looks up
 * each required view in the given root, casts it to the field's type and stores it on the
 * activity. For the eight toggles it also installs a debounced click listener that calls the
 * matching handler. unbind reverses this once, nulling the activity's fields and detaching the
 * listeners; a second call throws.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class FilterTransactionsActivity_ViewBinding implements Unbinder {

	/**
	 * Becomes null after unbind, which is how a repeated unbind is detected.
	 */
	private FilterTransactionsActivity target;

	/**
	 * This class's own references to the clickable views, kept so unbind can detach their
	 * listeners after the activity's fields are cleared.
	 */
	private View allFiltersClick;
	private View chargeFilterClick;
	private View directTopupClick;
	private View internetChargeClick;
	private View billClick;
	private View payaClick;
	private View satnaClick;
	private View posClick;

	/**
	 * Searches the window's decor view, so any view in the activity's layout can be reached.
	 */
	public FilterTransactionsActivity_ViewBinding(FilterTransactionsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public FilterTransactionsActivity_ViewBinding(FilterTransactionsActivity target, View source) {

		this.target = target;

		// Throws IllegalStateException if the id is absent or the view has another type; the
		// description string names the field in that message.
		target.btnApplyFilters = Utils.findRequiredViewAsType(source, R.id.btnApplyFilters, "field 'btnApplyFilters'", Button.class);

		// Found untyped first, so the same reference can be cast into the field and also kept for
		// its listener; the message names the handler too, since that also needs the view.
		View allFilters = Utils.findRequiredView(source, R.id.allFilters, "field 'allFilters' and method 'onAllFilterClicked'");
		target.allFilters = Utils.castView(allFilters, R.id.allFilters, "field 'allFilters'", ToggleButton.class);
		allFiltersClick = allFilters;
		// The debouncing listener ignores a click that follows right after another, so a fast
		// double tap calls onAllFilterClicked once.
		allFilters.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onAllFilterClicked();
			}
		});

		// Each toggle repeats the same find, cast, store and listen steps with its own id and
		// handler.
		View chargeFilter = Utils.findRequiredView(source, R.id.chargeFilter, "field 'chargeFilter' and method 'onChargeFilterClicked'");
		target.chargeFilter = Utils.castView(chargeFilter, R.id.chargeFilter, "field 'chargeFilter'", ToggleButton.class);
		chargeFilterClick = chargeFilter;
		chargeFilter.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onChargeFilterClicked();
			}
		});

		View directTopup = Utils.findRequiredView(source, R.id.directTopup, "field 'directTopup' and method 'onDirectTopupFilterClicked'");
		target.directTopup = Utils.castView(directTopup, R.id.directTopup, "field 'directTopup'", ToggleButton.class);
		directTopupClick = directTopup;
		directTopup.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onDirectTopupFilterClicked();
			}
		});

		View internetCharge = Utils.findRequiredView(source, R.id.internetCharge, "field 'internetCharge' and method 'onInternetChargeFilterClicked'");
		target.internetCharge = Utils.castView(internetCharge, R.id.internetCharge, "field 'internetCharge'", ToggleButton.class);
		internetChargeClick = internetCharge;
		internetCharge.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onInternetChargeFilterClicked();
			}
		});

		View bill = Utils.findRequiredView(source, R.id.bill, "field 'bill' and method 'onBillFilterClicked'");
		target.bill = Utils.castView(bill, R.id.bill, "field 'bill'", ToggleButton.class);
		billClick = bill;
		bill.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onBillFilterClicked();
			}
		});

		View paya = Utils.findRequiredView(source, R.id.paya, "field 'paya' and method 'onPayaFilterClicked'");
		target.paya = Utils.castView(paya, R.id.paya, "field 'paya'", ToggleButton.class);
		payaClick = paya;
		paya.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onPayaFilterClicked();
			}
		});

		View satna = Utils.findRequiredView(source, R.id.satna, "field 'satna' and method 'onSatnaFilterClicked'");
		target.satna = Utils.castView(satna, R.id.satna, "field 'satna'", ToggleButton.class);
		satnaClick = satna;
		satna.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onSatnaFilterClicked();
			}
		});

		View pos = Utils.findRequiredView(source, R.id.pos, "field 'pos' and method 'onPosFilterClicked'");
		target.pos = Utils.castView(pos, R.id.pos, "field 'pos'", ToggleButton.class);
		posClick = pos;
		pos.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View v) {
				target.onPosFilterClicked();
			}
		});

		// Views without click handlers need only the typed lookup.
		target.edtToDate = Utils.findRequiredViewAsType(source, R.id.edtToDate, "field 'edtToDate'", EditText.class);

		target.edtFromDate = Utils.findRequiredViewAsType(source, R.id.edtFromDate, "field 'edtFromDate'", EditText.class);

		target.dateWrapper = Utils.findRequiredViewAsType(source, R.id.dateWrapper, "field 'dateWrapper'", ConstraintLayout.class);
	}

	@Override
	public void unbind() {

		FilterTransactionsActivity target = this.target;
		// The local copy keeps the activity reachable for the clearing below after this.target is
		// nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling it first makes any later call fail the check above.
		this.target = null;

		// Drops the activity's references to its views, so they are not held once the bindings are
		// cleared.
		target.btnApplyFilters = null;
		target.allFilters      = null;
		target.chargeFilter    = null;
		target.directTopup = null;
		target.internetCharge = null;
		target.bill            = null;
		target.paya            = null;
		target.satna           = null;
		target.pos             = null;
		target.edtToDate       = null;
		target.edtFromDate     = null;
		target.dateWrapper     = null;

		// Detached through the saved references because the activity's fields are already null;
		// removing the listener also drops its link back to the activity.
		allFiltersClick.setOnClickListener(null);
		allFiltersClick = null;

		chargeFilterClick.setOnClickListener(null);
		chargeFilterClick = null;

		directTopupClick.setOnClickListener(null);
		directTopupClick = null;

		internetChargeClick.setOnClickListener(null);
		internetChargeClick = null;

		billClick.setOnClickListener(null);
		billClick = null;

		payaClick.setOnClickListener(null);
		payaClick = null;

		satnaClick.setOnClickListener(null);
		satnaClick = null;

		posClick.setOnClickListener(null);
		posClick = null;
	}
}
