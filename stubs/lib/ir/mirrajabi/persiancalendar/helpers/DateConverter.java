// Stand-in for the date helper of ir.mirrajabi:persian-calendar-view (a JitPack-only library):
// Jalali to Gregorian and back, computed with time4j.
package ir.mirrajabi.persiancalendar.helpers;

import ir.mirrajabi.persiancalendar.core.models.CivilDate;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;
import net.time4j.PlainDate;
import net.time4j.calendar.PersianCalendar;

/**
 * Converts between Jalali and Gregorian dates by building a time4j date in one calendar and
 * transforming it to the other.
 */
public final class DateConverter {

    public static CivilDate persianToCivil(PersianDate persian) {
        PlainDate date = PersianCalendar.of(persian.getYear(), persian.getMonth(), persian.getDayOfMonth())
                .transform(PlainDate.class);
        return new CivilDate(date.getYear(), date.getMonth(), date.getDayOfMonth());
    }

    public static PersianDate civilToPersian(CivilDate civil) {
        PersianCalendar date = PlainDate.of(civil.getYear(), civil.getMonth(), civil.getDayOfMonth())
                .transform(PersianCalendar.class);
        return new PersianDate(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth());
    }

    private DateConverter() {
    }
}
