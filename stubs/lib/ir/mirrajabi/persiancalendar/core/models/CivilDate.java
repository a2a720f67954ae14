// Stand-in for the Gregorian date model of ir.mirrajabi:persian-calendar-view (a JitPack-only
// library): year, month (1-12) and day, as the app reads it.
package ir.mirrajabi.persiancalendar.core.models;

public class CivilDate {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public CivilDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }
}
