/*
 * Keeps Jalali date fields inside a java.util.Calendar by converting through time4j's
 * PersianCalendar and PlainDate. computeTime turns the Jalali fields into a Gregorian date and
 * then into milliseconds in the calendar's time zone. computeFields does the reverse and copies
 * the time-of-day fields from a GregorianCalendar. add changes date fields by editing the Jalali
 * values and recomputing. Other fields are added as fixed millisecond spans. getGregorianDate is a
 * separate parser that uses the default Calendar and its zone, not this instance's.
 */
package com.lorredex.mbs.karafarin.utils;

import net.time4j.CalendarUnit;
import net.time4j.PlainDate;
import net.time4j.calendar.PersianCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A Calendar whose YEAR, MONTH and DAY_OF_MONTH are Jalali (solar hijri) fields; MONTH holds the
 * month as the callers write it, 1 (Farvardin) to 12 (Esfand). Times are in the calendar's time
 * zone. A new instance holds the current time.
 */
public class JalaliCalendar extends Calendar {

    /**
     * Only the time is set here; the Jalali fields are computed from it when first read.
     */
    public JalaliCalendar() {
        setTimeInMillis(System.currentTimeMillis());
    }

    /**
     * "yyyy/MM/dd" Jalali to the Gregorian day at local midnight.
     */
    public Date getGregorianDate(String jalaliDate) {
        // Three slash-separated parts are required: fewer throw ArrayIndexOutOfBoundsException,
        // and a non-number throws NumberFormatException.
        String[] parts = jalaliDate.split("/");
        PlainDate date = toGregorian(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                Integer.parseInt(parts[2]));
        // The default zone is used here, not this calendar's, and clear() zeroes the time of day,
        // giving local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // PlainDate months run from 1 to 12, while Calendar months run from 0 to 11, hence the
        // minus one.
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDayOfMonth());
        return calendar.getTime();
    }

    /**
     * Days past the end of the month run on into the following one (the pickers offer 31 days).
     */
    private static PlainDate toGregorian(int year, int month, int day) {
        // Starts from the first of the month and adds day minus one days. For example, month 7 has
        // 30 days, so day 31 lands on the first of month 8, and day 0 lands on the last day of the
        // previous month. Only the day may overflow, since add keeps the month between 1 and 12.
        return PersianCalendar.of(year, month, 1).transform(PlainDate.class).plus(day - 1, CalendarUnit.DAYS);
    }

    @Override
    protected void computeTime() {
        // Raw field values are read; a field never set reads as 0.
        PlainDate date = toGregorian(internalGet(YEAR), internalGet(MONTH), internalGet(DAY_OF_MONTH));
        GregorianCalendar gregorian = new GregorianCalendar(getTimeZone());
        gregorian.clear();
        // Time of day comes only from HOUR_OF_DAY, MINUTE and SECOND, plus MILLISECOND below; HOUR
        // and AM_PM are not read.
        gregorian.set(date.getYear(), date.getMonth() - 1, date.getDayOfMonth(), internalGet(HOUR_OF_DAY),
                internalGet(MINUTE), internalGet(SECOND));
        gregorian.set(MILLISECOND, internalGet(MILLISECOND));
        // time is Calendar's protected millisecond field, which complete() and getTimeInMillis
        // rely on.
        time = gregorian.getTimeInMillis();
    }

    @Override
    protected void computeFields() {
        GregorianCalendar gregorian = new GregorianCalendar(getTimeZone());
        gregorian.setTimeInMillis(time);
        // The Gregorian MONTH is 0-based, so one is added for PlainDate.
        PersianCalendar jalali = PlainDate.of(gregorian.get(YEAR), gregorian.get(MONTH) + 1,
                gregorian.get(DAY_OF_MONTH)).transform(PersianCalendar.class);
        // ERA is always 1.
        fields[ERA] = 1;
        fields[YEAR] = jalali.getYear();
        // Unlike GregorianCalendar, MONTH here is 1-based, from 1 to 12.
        fields[MONTH] = jalali.getMonth().getValue();
        fields[DAY_OF_MONTH] = jalali.getDayOfMonth();
        fields[DAY_OF_YEAR] = jalali.getDayOfYear();
        // These fields are copied from the Gregorian view of the same instant; week fields such as
        // WEEK_OF_YEAR are not filled.
        for (int field : new int[]{DAY_OF_WEEK, HOUR_OF_DAY, HOUR, AM_PM, MINUTE, SECOND, MILLISECOND,
                ZONE_OFFSET, DST_OFFSET}) {
            fields[field] = gregorian.get(field);
        }
    }

    @Override
    public void add(int field, int amount) {
        if (field == YEAR || field == MONTH || field == DAY_OF_MONTH) {
            // Brings the fields up to date with the current time before any arithmetic on them.
            complete();
            if (field == MONTH) {
                // Counts months from year zero to carry whole years. For example, 1402/11 plus 3
                // gives 1402*12+10+3 = 16837, which is year 1403 and month 16837%12+1 = 2. 1402/1
                // minus 1 gives 16823, which is 1401/12. The day is kept, and it spills forward if
                // the new month is shorter.
                int months = internalGet(YEAR) * 12 + internalGet(MONTH) - 1 + amount;
                set(YEAR, months / 12);
                set(MONTH, months % 12 + 1);
            } else {
                set(field, internalGet(field) + amount);
            }
            // Recomputes the time from the edited fields and then re-derives the fields, so an
            // overflowing day such as 31 of month 7 becomes 1 of month 8.
            complete();
        } else {
            // amount times a long span is computed in long. Days are fixed 86,400,000 ms spans, so
            // across a DST change the wall-clock time shifts.
            setTimeInMillis(getTimeInMillis() + amount * fieldMillis(field));
        }
    }

    private static long fieldMillis(int field) {
        switch (field) {
            case HOUR:
            case HOUR_OF_DAY:
                return 3600000L;
            case MINUTE:
                return 60000L;
            case SECOND:
                return 1000L;
            case MILLISECOND:
                return 1L;
            case DAY_OF_YEAR:
            case DAY_OF_WEEK:
                return 86400000L;
            default:
                // Any field not listed above, such as WEEK_OF_YEAR, ERA or AM_PM, is treated as
                // one week per unit.
                return 7 * 86400000L; // weeks
        }
    }

    @Override
    public void roll(int field, boolean up) {
        // A roll carries into larger fields exactly as add does; it never wraps within one field.
        add(field, up ? 1 : -1);
    }

    /**
     * Indexed by the Calendar field constants from ERA (0) to DST_OFFSET (16); any higher field
     * index throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] MIN = {0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, -13 * 3600000, 0};
    private static final int[] MAX = {1, 9999, 12, 53, 6, 31, 366, 7, 5, 1, 11, 23, 59, 59, 999, 14 * 3600000, 7200000};
    /**
     * DAY_OF_MONTH's least maximum is 29 and DAY_OF_YEAR's is 365, matching a common Jalali year
     * whose last month has 29 days.
     */
    private static final int[] LEAST_MAX = {1, 9999, 12, 50, 5, 29, 365, 7, 5, 1, 11, 23, 59, 59, 999, 14 * 3600000, 7200000};

    @Override
    public int getMinimum(int field) {
        return MIN[field];
    }

    @Override
    public int getMaximum(int field) {
        return MAX[field];
    }

    @Override
    public int getGreatestMinimum(int field) {
        return MIN[field];
    }

    @Override
    public int getLeastMaximum(int field) {
        return LEAST_MAX[field];
    }
}
