// Stand-in for the Persian date model of ir.mirrajabi:persian-calendar-view (a JitPack-only
// library): a Jalali year, month (1-12) and day, as the app calls it.
package ir.mirrajabi.persiancalendar.core.models;

public class PersianDate {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public PersianDate(int year, int month, int dayOfMonth) {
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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PersianDate)) {
            return false;
        }
        PersianDate other = (PersianDate) o;
        return year == other.year && month == other.month && dayOfMonth == other.dayOfMonth;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + dayOfMonth;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ENGLISH, "%04d/%02d/%02d", year, month, dayOfMonth);
    }
}
