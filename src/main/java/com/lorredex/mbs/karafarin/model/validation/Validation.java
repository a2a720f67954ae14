/*
 * Checks user-entered strings: digit and length rules for PIN, password, card, cheque and account
 * fields, a Luhn checksum for card numbers, a mod-97 check-digit test for 26-character "IR"
 * account identifiers, and range checks between Solar (Persian) date strings. Every method is
 * static and keeps no state. Methods that call isNumeric first return false for null, while those
 * that read length() first expect a non-null string. The date checks turn Solar text into
 * java.util.Date through JalaliCalendar or time4j's PersianCalendar and compare milliseconds.
 */
package com.lorredex.mbs.karafarin.model.validation;

import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.lorredex.mbs.karafarin.utils.JalaliCalendar;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import net.time4j.Moment;
import net.time4j.PlainDate;
import net.time4j.PlainTime;
import net.time4j.TemporalType;
import net.time4j.calendar.PersianCalendar;
import net.time4j.tz.olson.ASIA;

public class Validation {

    /**
     * Accepts 5 to 12 digits; isNumeric runs first through short-circuit &&, so null or blank
     * input returns false before length() is read.
     */
    public static boolean isValidPIN(String s) {
        return isNumeric(s) && s.length() > 4 && s.length() < 13;
    }

    public static boolean checkPassword(String s) {
        return s.length() > 0;
    }

    public static boolean isValidCif(String s) {
        return s.length() > 0;
    }

    /**
     * Requires 6 to 20 characters, all digits; isValidPasswordNew raises the minimum to 8.
     */
    public static boolean isValidPassword(String s) {
        return s.length() > 5 && s.length() < 21 && isNumeric(s);
    }

    public static boolean isValidPasswordNew(String s) {
        return s.length() > 7 && s.length() < 21 && isNumeric(s);
    }

    public static boolean checkBillCode(String s) {
        return s.length() >= 6;
    }

    public static boolean checkPaymentCode(String s) {
        return s.length() >= 6;
    }

    public static boolean isValidAmount(String s) {
        return isNumeric(s) && s.length() > 0;
    }

    public static boolean isValidChequeNumber(String s) {
        return isNumeric(s) && s.length() > 0;
    }

    /**
     * The three parts accept 3–4, 1–3 and 1–8 digits respectively.
     */
    public static boolean isValidPart1(String s) {
        return isNumeric(s) && s.length() > 2 && s.length() < 5;
    }

    public static boolean isValidPart2(String s) {
        return isNumeric(s) && s.length() > 0 && s.length() < 4;
    }

    public static boolean isValidPart3(String s) {
        return isNumeric(s) && s.length() > 0 && s.length() < 9;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-integer text, which returns
     * false here; only the values 1 to 6 pass.
     */
    public static boolean isValidServiceCode(String s) {
        try {
            int code = Integer.parseInt(s);
            return code > 0 && code < 7;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    /**
     * Returns false for null, empty or whitespace-only text, and for any character
     * Character.isDigit rejects; isDigit also accepts non-ASCII Unicode digits, which
     * Integer.parseInt in the callers parses as well.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.trim().length() == 0) {
            return false;
        }
        char[] chars = str.toCharArray();
        for (char aChar : chars) {
            if (!Character.isDigit(aChar)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidCardName(String s) {
        return s.length() > 0;
    }

    public static boolean checkCardNumber(String s) {
        return s.length() == 16;
    }

    public static boolean isValidCVV2(String s) {
        return isNumeric(s) && s.length() > 2 && s.length() < 5;
    }

    /**
     * Needs exactly two characters, so "1" fails while "01" through "12" pass; parsing can't throw
     * because isNumeric and the length test run first.
     */
    public static boolean isValidMonth(String s) {
        return isNumeric(s) && s.length() == 2 && Integer.parseInt(s.trim()) > 0 && Integer.parseInt(s.trim()) < 13;
    }

    /**
     * Uses the same two-digit rule with the range 01 to 31, and does not check the day against the
     * month.
     */
    public static boolean isValidDay(String s) {
        return isNumeric(s) && s.length() == 2 && Integer.parseInt(s.trim()) > 0 && Integer.parseInt(s.trim()) < 32;
    }

    /**
     * The trimmed text may hold only digits, '-' and '/', for example "123-45/6"; blank text
     * returns false.
     */
    public static boolean checkAccountNumber(String s) {
        if (s.trim().length() == 0) return false;
        char[] chars = s.trim().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (!(chars[i] == '-' || chars[i] == '/' || isNumeric(String.valueOf(chars[i])))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts only two-digit years from 90 to 99, so "05" fails.
     */
    public static boolean isValidYear(String s) {
        return isNumeric(s) && s.length() == 2 && Integer.parseInt(s.trim()) > 89 && Integer.parseInt(s.trim()) < 100;
    }

    /**
     * Requires 16 digits; a number that starts with one of the six listed prefixes is accepted at
     * once, and every other number must pass the Luhn checksum.
     */
    public static boolean isValidCard(String number) {

        if (!isNumeric(number))
            return false;

        if (number.length() != 16)
            return false;

        if (number.startsWith("627353") ||
                number.startsWith("639599") ||
                number.startsWith("505801") ||
                number.startsWith("505809") ||
                number.startsWith("585947") ||
                number.startsWith("606256"))
            return true;


        int sum = 0;
        boolean alternate = false;
        // Walking from the rightmost digit, every second digit is doubled, and a result above 9
        // becomes (n % 10) + 1, which equals the sum of its digits (7 → 14 → 5); the number is
        // valid when the total is a multiple of 10.
        for (int i = number.length() - 1; i >= 0; i--) {
            int n = Integer.parseInt(number.substring(i, i + 1));
            if (alternate) {
                n *= 2;
                if (n > 9) {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }

    public static boolean isValidMobile(String mobileNumber) {
        return isNumeric(mobileNumber) && mobileNumber.length() == 11 && mobileNumber.startsWith("09");
    }

    /**
     * Accepts 24 digits only, unlike validateShabaAccountNo, which takes the 26-character form
     * with the "IR" prefix.
     */
    public static boolean isValidShaba(String s) {
        return isNumeric(s) && s.length() == 24;
    }

    /**
     * Allowing at most 9 digits keeps Integer.parseInt from overflowing, because 999,999,999 is
     * below Integer.MAX_VALUE; the value must also be at most 150,000,000.
     */
    public static boolean isValidPayaAmount(String amount) {
        return isNumeric(amount) && amount.length() > 0 && amount.length() < 10 && Integer.parseInt(amount) < 150000001;
    }

    /**
     * Needs 26 characters starting with uppercase "IR", where the characters at indexes 2–3 match
     * the computed check digits; the check-digit comparison ignores case, but the prefix test does
     * not.
     */
    public static boolean validateShabaAccountNo(String accountNo) {
        if (accountNo == null || accountNo.length() != 26) {
            return false;
        }

        if (!accountNo.substring(0, 2).equals("IR")) {
            return false;
        }
        // getCheckDigitShaba throws NumberFormatException if any character after the first four is
        // not a digit, and this method does not catch it.
        String checkCode = getCheckDigitShaba(accountNo);
        if (!accountNo.substring(2, 4).equalsIgnoreCase(checkCode)) {
            return false;
        }
        return true;

    }

    /**
     * Returns false only when the characters at indexes 2 to 4 are "056"; the input needs at least
     * 5 characters, or substring throws.
     */
    public static boolean validatePayaToSaman(String shabaId) {
        return !shabaId.substring(2, 5).equals("056");
    }


    /**
     * Everything after the first four characters is followed by the letter codes of "IR" from
     * charCode (I = 18, R = 27) and then "00", and the result is read as one integer; 98 minus its
     * remainder mod 97 gives the check digits, so the result is always 2 to 98, and a single digit
     * is zero-padded (a remainder of 96 gives "02").
     */
    private static String getCheckDigitShaba(String shabaNo) {
        shabaNo = shabaNo.substring(4);
        shabaNo = shabaNo + String.valueOf(charCode("IR".charAt(0)))
                + String.valueOf(charCode("IR".charAt(1))) + "00";
        BigInteger bigint = new BigInteger(shabaNo);
        String checksum = String.valueOf(98 - bigint.mod(new BigInteger("97")).intValue());
        if (checksum.length() == 1) {
            checksum = "0" + checksum;
        }
        return checksum;

    }

    /**
     * Both ends are Solar date strings converted by JalaliCalendar, and the span runs from
     * 00:00:00 of the first day to 23:59:59 of the last, so the ceiling counts calendar days
     * covered. The same day is just under 1 day, ceil 1; a span of 30 days passes and 31 fails; a
     * last date before the first returns false.
     */
    public static boolean validateCheckDate(String first, String last) {
        JalaliCalendar jCal = new JalaliCalendar();
        Date date = jCal.getGregorianDate(first);
        Calendar cal = Calendar.getInstance();
        // The "- 1" on the day is applied to both ends alike, so the difference stays the same; a
        // lenient Calendar turns day 0 into the last day of the previous month.
        cal.set(date.getYear() + 1900, date.getMonth(), date
                .getDate() - 1, 0, 0, 0);
        date = jCal.getGregorianDate(last);
        Calendar cal1 = Calendar.getInstance();
        cal1.set(date.getYear() + 1900, date.getMonth(), date
                .getDate() - 1, 23, 59, 59);
        long diff = cal1.getTimeInMillis() - cal.getTimeInMillis();
        if (diff < 0)
            return false;
        double diffDays = diff / (1000 * 60 * 60 * 24.0);
        return Math.ceil(diffDays) <= 30;
    }

    /**
     * Each string must be exactly 10 characters ("yyyy/MM/dd"); otherwise the parser returns null
     * and this throws NullPointerException. Both values are local midnights, so true means last is
     * not before first.
     */
    public static boolean validateReminderDueDate(String first, String last) {
        Date firstDate = getDateObjectFromPersianDateTimeString(first);
        Date lastDate = getDateObjectFromPersianDateTimeString(last);
        long diff = lastDate.getTime() - firstDate.getTime();
        long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return diffDays >= 0;
    }

    /**
     * Splits "yyyy/MM/dd" on '/' into Persian year, month and day, converts them with time4j to
     * the Gregorian date, and takes midnight of that date in the Asia/Tehran zone. Any other
     * length returns null, and non-numeric parts throw NumberFormatException.
     */
    public static Date getDateObjectFromPersianDateTimeString(String dateTime) {
        if (dateTime == null) return null;
        if (dateTime.length() != 10) return null;
        String[] dateString = dateTime.split("/");
        PersianCalendar persianCalendar = PersianCalendar.of(Integer.parseInt(dateString[0]), Integer.parseInt(dateString[1]), Integer.parseInt(dateString[2]));
        PlainTime plainTime = PlainTime.of(0, 0, 0);
        PlainDate date = persianCalendar.transform(PlainDate.class);
        Moment gregorianDate = date.at(plainTime).inTimezone(ASIA.TEHRAN);
        Date returnDate = TemporalType.JAVA_UTIL_DATE.from(gregorianDate);
        return new Date(returnDate.getTime());
    }

    public static boolean validateReminderDate(String dueDate) {
        // Today's Solar date is formatted as text and parsed back, so both sides are Tehran
        // midnights; a due date of today or later returns true.
        Date today = getDateObjectFromPersianDateTimeString(DateUtil.getCurrentSolarDate(new Date(), false));
        Date due = getDateObjectFromPersianDateTimeString(dueDate);
        long diff = due.getTime() - today.getTime();
        long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return diffDays >= 0;
    }

    /**
     * Compares the plain numbers field by field (year, then month, then day) with no calendar
     * conversion; it is true when the reminder falls on or before the due date, including the same
     * day.
     */
    public static boolean validateReminderDateWithDueDate(String reminderDate, String dueDate) {

        String[] part = dueDate.split("/");
        int dueYear = Integer.parseInt(part[0]);
        int dueMonth = Integer.parseInt(part[1]);
        int dueDay = Integer.parseInt(part[2]);

        part = reminderDate.split("/");
        int reminderYear = Integer.parseInt(part[0]);
        int reminderMonth = Integer.parseInt(part[1]);
        int reminderDay = Integer.parseInt(part[2]);

        if (reminderYear > dueYear) return false;
        else if (reminderYear < dueYear) return true;
        else if (reminderMonth > dueMonth) return false;
        else if (reminderMonth == dueMonth) {
            return reminderDay <= dueDay;
        } else return true;

    }


    /**
     * Works the same way as validateCheckDate, but with maxDateRange in place of 30; with
     * maxDateRange 1, only a single day passes.
     */
    public static boolean validatePosDate(String first, String last, int maxDateRange) {

        JalaliCalendar jCal = new JalaliCalendar();
        Date date = jCal.getGregorianDate(first);
        Calendar cal = Calendar.getInstance();
        cal.set(date.getYear() + 1900, date.getMonth(), date
                .getDate() - 1, 0, 0, 0);
        date = jCal.getGregorianDate(last);
        Calendar cal1 = Calendar.getInstance();
        cal1.set(date.getYear() + 1900, date.getMonth(), date
                .getDate() - 1, 23, 59, 59);
        long diff = cal1.getTimeInMillis() - cal.getTimeInMillis();
        if (diff < 0)
            return false;
        double diffDays = diff / (1000 * 60 * 60 * 24.0);
        return Math.ceil(diffDays) <= maxDateRange;
    }

    private static int charCode(char ch) {
        // IBAN letter value: 'A' = 10 ... 'Z' = 35
        return ch - 'A' + 10;
    }

}
