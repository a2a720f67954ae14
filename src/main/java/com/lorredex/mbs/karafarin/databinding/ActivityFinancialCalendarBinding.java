/*
 * Declares the six views of the financial calendar layout: app bar, date label, swipeable event
 * list, add button, Persian calendar and progress bar. It has no bindable variables. The static
 * inflate and bind methods build or attach an instance for activity_financial_calendar.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorredex.mbs.karafarin.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import ir.mirrajabi.persiancalendar.PersianCalendarView;

/**
 * Only the view references are exposed here; it has no data variables.
 */
public abstract class ActivityFinancialCalendarBinding extends ViewDataBinding {
  // views
  public final View appbarLayout;
  /**
   * Each view field is final and assigned once in the constructor.
   */
  public final TextView date;
  public final SwipeRecyclerView eventListView;
  public final FloatingActionButton fabAddEvent;
  public final PersianCalendarView persianCalendar;
  public final ProgressBar progressBar;

  /**
   * _localFieldCount goes to the superclass unchanged; a concrete subclass supplies the already
   * located views.
   */
  protected ActivityFinancialCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbarLayout, TextView date, SwipeRecyclerView eventListView,
      FloatingActionButton fabAddEvent, PersianCalendarView persianCalendar,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.date = date;
    this.eventListView = eventListView;
    this.fabAddEvent = fabAddEvent;
    this.persianCalendar = persianCalendar;
    this.progressBar = progressBar;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ActivityFinancialCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFinancialCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_financial_calendar into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFinancialCalendarBinding>inflateInternal(inflater, R.layout.activity_financial_calendar, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the result is unattached.
   */
  public static ActivityFinancialCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFinancialCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFinancialCalendarBinding>inflateInternal(inflater, R.layout.activity_financial_calendar, null, false, component);
  }
  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityFinancialCalendarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFinancialCalendarBinding bind(View view,
      Object component) {
    return (ActivityFinancialCalendarBinding)bind(component, view, R.layout.activity_financial_calendar);
  }
}
