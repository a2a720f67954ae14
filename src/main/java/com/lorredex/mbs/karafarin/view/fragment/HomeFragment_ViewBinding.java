/*
 * Fills HomeFragment's five view fields by id from the given root view and clears them again in
 * unbind. Each lookup throws if the id is missing or the view has another type, and its message
 * names the field. unbind can run only once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;
import com.github.mikephil.charting.charts.LineChart;

public class HomeFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which marks the bindings as cleared.
	 */
	private HomeFragment target;

	@UiThread
	public HomeFragment_ViewBinding(HomeFragment target, View source) {
		this.target = target;

		target.lastLoginDate = Utils.findRequiredViewAsType(source, R.id.lastLoginDate, "field 'lastLoginDate'", TextView.class);
		target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
		target.chart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'chart'", LineChart.class);
		target.placeHolder = Utils.findRequiredViewAsType(source, R.id.chartPlaceHolder, "field 'placeHolder'", ImageView.class);
		target.mostUseServicesList = Utils.findRequiredViewAsType(source, R.id.mostUseServicesList, "field 'mostUseServicesList'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.lastLoginDate = null;
		target.username = null;
		target.chart = null;
		target.placeHolder = null;
		target.mostUseServicesList = null;
	}
}
