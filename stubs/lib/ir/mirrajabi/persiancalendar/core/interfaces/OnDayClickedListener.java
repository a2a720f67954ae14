// Stand-in for a listener of ir.mirrajabi:persian-calendar-view (a JitPack-only library): a day
// of the month view was tapped.
package ir.mirrajabi.persiancalendar.core.interfaces;

import ir.mirrajabi.persiancalendar.core.models.PersianDate;

public interface OnDayClickedListener {
    void onClick(PersianDate date);
}
