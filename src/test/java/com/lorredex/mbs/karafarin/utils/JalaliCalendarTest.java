package com.lorredex.mbs.karafarin.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Jalali conversion at month and year edges: Esfand of a common and of a leap year, Nowruz,
 * and the turn from the 31-day to the 30-day months.
 */
@RunWith(RobolectricTestRunner.class) // time4j's Android edition is set up by the app at start
public class JalaliCalendarTest {

    private static String gregorian(String jalali) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new JalaliCalendar().getGregorianDate(jalali));
    }

    @Test
    public void jalaliDatesAtMonthAndYearEdgesBecomeTheRightGregorianDays() {
        assertEquals("2024-03-19 00:00", gregorian("1402/12/29")); // last day of a common year
        assertEquals("2024-03-20 00:00", gregorian("1403/01/01")); // Nowruz
        assertEquals("2025-03-20 00:00", gregorian("1403/12/30")); // leap day
        assertEquals("2025-03-21 00:00", gregorian("1404/01/01"));
        assertEquals("2024-09-21 00:00", gregorian("1403/06/31")); // last 31-day month
        assertEquals("2024-09-22 00:00", gregorian("1403/07/01"));
    }

    @Test
    public void fieldsReadBackAndTimesKeepTheirOrderAcrossTheYearEdge() {
        JalaliCalendar lastMinute = new JalaliCalendar();
        lastMinute.set(1403, 12, 30, 23, 59);
        JalaliCalendar nowruz = new JalaliCalendar();
        nowruz.set(1404, 1, 1, 0, 0);
        assertTrue(lastMinute.getTimeInMillis() < nowruz.getTimeInMillis());
        assertEquals(60000, nowruz.getTimeInMillis() - lastMinute.getTimeInMillis(), 1000);

        Calendar gregorian = Calendar.getInstance();
        gregorian.set(2025, Calendar.MARCH, 20, 18, 45);
        JalaliCalendar jalali = new JalaliCalendar();
        jalali.setTimeInMillis(gregorian.getTimeInMillis());
        assertEquals(1403, jalali.get(Calendar.YEAR));
        assertEquals(12, jalali.get(Calendar.MONTH));
        assertEquals(30, jalali.get(Calendar.DAY_OF_MONTH));
        assertEquals(18, jalali.get(Calendar.HOUR_OF_DAY));
        assertEquals(6, jalali.get(Calendar.HOUR));
        assertEquals(45, jalali.get(Calendar.MINUTE));
    }
}
