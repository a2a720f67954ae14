/*
 * Converts Gregorian java.util.Date values to a Solar (Persian) year, month and day and formats
 * them as "yyyy/MM/dd", alongside a few Gregorian parse and arithmetic helpers. The conversion
 * lives in the non-static inner class SolarCalendar, whose constructor fills its fields at once,
 * so each static method builds a throwaway DateUtil just to create one. Values come from the
 * deprecated Date getters, which use the device's default time zone.
 */
package com.lorredex.mbs.karafarin.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String getCurrentSolarDate(Date gregorianDate, boolean withTime) {
        // An explicit locale keeps the %02d padding from following the device's default locale.
        Locale locale = new Locale("en_US");
        SolarCalendar sd = new DateUtil().new SolarCalendar(gregorianDate, withTime);
        String date = String.valueOf(sd.year) + "/"
                + String.format(locale, "%02d", sd.month)
                + "/" + String.format(locale, "%02d", sd.date);
        // The date part is ten characters for a four-digit year, and getTime relies on this when
        // it cuts at index 11.
        if (withTime) {
            date += " " + String.format(locale, "%02d", sd.hour)
                    + ":" + String.format(locale, "%02d", sd.minute)
                    + ":" + String.format(locale, "%02d", sd.second);
        }

        return date;
    }

    public static int getCurrentSolarYear() {
        return new DateUtil().new SolarCalendar(new Date(), false).year;
    }

    public static int getCurrentSolarMonth() {
        return new DateUtil().new SolarCalendar(new Date(), false).month;
    }


    /**
     * Holds one converted date; hour, minute and second stay 0 unless withTime is true, and the
     * two strings get their Persian names at the end of calcSolarCalendar.
     */
    private class SolarCalendar {
        public String strWeekDay;
        public String strMonth;
        int date;
        int month;
        int year;
        int hour;
        int minute;
        int second;

        public SolarCalendar() {
            strWeekDay = "";
            strMonth = "";
            calcSolarCalendar(new Date(), false);
        }

        public SolarCalendar(Date gregorianDate, boolean withTime) {
            strWeekDay = "";
            strMonth = "";
            calcSolarCalendar(gregorianDate, withTime);
        }

        /**
         * Works from the Gregorian day of the year, and leap years are detected by year % 4 alone.
         * Days after checkPoint count into the new Solar year, where six 31-day months cover the
         * first 186 days and 30-day months follow; days up to checkPoint fall into months 10 to 12
         * of the previous Solar year.
         */
        private void calcSolarCalendar(Date gregorianDate, boolean withTime) {

            int gregorianYear = gregorianDate.getYear() + 1900;
            int gregorianMonth = gregorianDate.getMonth() + 1;
            int gregorianDay = gregorianDate.getDate();
            int numOfDayInWeek = gregorianDate.getDay();

            if (withTime) {
                hour = gregorianDate.getHours();
                minute = gregorianDate.getMinutes();
                second = gregorianDate.getSeconds();
            }

            int sumOfCommonYears[] = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
            int sumOfLeapYears[] = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

            if (gregorianYear % 4 == 0) {
                date = sumOfLeapYears[gregorianMonth - 1] + gregorianDay;

                int checkPoint = 79;
                if (gregorianYear < 1996)
                    checkPoint = 80;

                if (date > checkPoint) {
                    date = date - checkPoint;

                    if (date <= 186) {
                        if (date % 31 != 0) {
                            month = (date / 31) + 1;
                            date = date % 31;
                        } else {
                            month = (date / 31);
                            date = 31;
                        }
                        year = gregorianYear - 621;
                    } else {
                        date = date - 186;
                        if (date % 30 != 0) {
                            month = (date / 30) + 7;
                            date = date % 30;
                        } else {
                            month = (date / 30) + 6;
                            date = 30;
                        }
                        year = gregorianYear - 621;
                    }
                } else {

                    date += 10;
                    if (date % 30 != 0) {
                        month = (date / 30) + 10;
                        date = date % 30;
                    } else {
                        month = (date / 30) + 9;
                        date = 30;
                    }
                    year = gregorianYear - 622;
                }
            }

            //this block execute in common years
            else {
                date = sumOfCommonYears[gregorianMonth - 1] + gregorianDay;

                int checkPoint = 79;

                // For example, day 100 becomes 21, which gives month 1, day 21; day 141 becomes
                // 62, an exact multiple of 31, which gives month 2, day 31.
                if (date > checkPoint) {
                    date = date - checkPoint;

                    if (date <= 186) {
                        if (date % 31 != 0) {
                            month = (date / 31) + 1;
                            date = date % 31;
                        } else {
                            month = (date / 31);
                            date = 31;
                        }
                        year = gregorianYear - 621;
                    } else {

                        // From month 7 on, months run 30 days: day 279 gives 200 and then 14, so
                        // month 7, day 14.
                        date = date - 186;

                        if (date % 30 != 0) {
                            month = (date / 30) + 7;
                            date = date % 30;
                        } else {
                            month = (date / 30) + 6;
                            date = 30;
                        }
                        year = gregorianYear - 621;
                    }
                } else {

                    // The offset is 10, or 11 when the year is after 1996 and one past a multiple
                    // of 4, so that dividing by 30 lands in months 10 to 12. Day 1 becomes 11,
                    // giving month 10, day 11; day 50 becomes 60, giving month 11, day 30.
                    int daysInMarch = 10;
                    if ((gregorianYear > 1996) && (gregorianYear % 4 == 1)) {
                        daysInMarch = 11;
                    }

                    date += daysInMarch;

                    if (date % 30 != 0) {
                        month = (date / 30) + 10;
                        date = date % 30;
                    } else {
                        month = (date / 30) + 9;
                        date = 30;
                    }
                    // These days belong to the Solar year that began in the previous Gregorian
                    // year, hence 622 instead of 621.
                    year = gregorianYear - 622;
                }
            }

            switch (month) {
                case 1:
                    strMonth = "فروردين";
                    break;
                case 2:
                    strMonth = "ارديبهشت";
                    break;
                case 3:
                    strMonth = "خرداد";
                    break;
                case 4:
                    strMonth = "تير";
                    break;
                case 5:
                    strMonth = "مرداد";
                    break;
                case 6:
                    strMonth = "شهريور";
                    break;
                case 7:
                    strMonth = "مهر";
                    break;
                case 8:
                    strMonth = "آبان";
                    break;
                case 9:
                    strMonth = "آذر";
                    break;
                case 10:
                    strMonth = "دي";
                    break;
                case 11:
                    strMonth = "بهمن";
                    break;
                case 12:
                    strMonth = "اسفند";
                    break;
            }

            // Date.getDay numbers the weekdays from 0 for Sunday to 6 for Saturday.
            switch (numOfDayInWeek) {
                case 0:
                    strWeekDay = "يکشنبه";
                    break;
                case 1:
                    strWeekDay = "دوشنبه";
                    break;
                case 2:
                    strWeekDay = "سه شنبه";
                    break;
                case 3:
                    strWeekDay = "چهارشنبه";
                    break;
                case 4:
                    strWeekDay = "پنج شنبه";
                    break;
                case 5:
                    strWeekDay = "جمعه";
                    break;
                case 6:
                    strWeekDay = "شنبه";
                    break;
            }
        }
    }

    /**
     * Adds i days through Calendar, so a negative i goes back and month and year boundaries roll
     * over.
     */
    public static Date differDate(Date date, int i) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, i);
        return c.getTime();
    }

    /**
     * Expects "yyyy/MM/dd HH:mm:ss" in the default time zone; text it can't parse prints a stack
     * trace and returns null.
     */
    public static Date getDate(String dateStr) {
        DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        Date date;
        try {
            date = formatter.parse(dateStr);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDateFromTimestamp(String timestamp) {
        DateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String date;
        try {
            // The string holds epoch milliseconds; non-numeric text lands in the catch and returns
            // null.
            Date result = new Date(Long.parseLong(timestamp));
            date = simple.format(result);
            return date;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static String getSolarDate(String gregorianDate) {

        // Date(String) parses by the legacy Date.parse rules and throws IllegalArgumentException
        // for text it can't read, which is not caught here.
        Date date = new Date(gregorianDate);
        Locale locale = new Locale("en_US");
        SolarCalendar sd = new DateUtil().new SolarCalendar(date, false);
        return String.valueOf(sd.year) + "/"
                + String.format(locale, "%02d", sd.month)
                + "/" + String.format(locale, "%02d", sd.date);
    }

    public static String getCurrentDate() {
        return getCurrentSolarDate(new Date(), false);
    }

    public static String getTime() {
        // Drops the "yyyy/MM/dd " prefix and keeps "HH:mm:ss".
        return getCurrentSolarDate(new Date(), true).substring(11);
    }
}
