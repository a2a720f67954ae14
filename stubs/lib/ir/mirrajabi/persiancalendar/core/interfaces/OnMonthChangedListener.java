// Stand-in for a listener of ir.mirrajabi:persian-calendar-view (a JitPack-only library): the
// month view moved to another month (the date is its first day).
package ir.mirrajabi.persiancalendar.core.interfaces;

import ir.mirrajabi.persiancalendar.core.models.PersianDate;

public interface OnMonthChangedListener {
    void onChanged(PersianDate date);
}
