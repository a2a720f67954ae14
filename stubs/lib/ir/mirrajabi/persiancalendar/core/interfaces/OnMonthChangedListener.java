// Stand-in for a listener of ir.mirrajabi:persian-calendar-view (a JitPack-only library): the
// month view moved to another month (the date is its first day).
package ir.mirrajabi.persiancalendar.core.interfaces;

import ir.mirrajabi.persiancalendar.core.models.MirrajabiLong;

public interface OnMonthChangedListener {
    void onChanged(MirrajabiLong date);
}
