// Stand-in for the calendar handler of ir.mirrajabi:persian-calendar-view (a JitPack-only
// library): today's Jalali date, month names, conversions, and the app's events. The library keeps
// events in the device calendar (CalendarContract), which has no provider under Robolectric; this
// stand-in keeps them in its own SQLite database (persian_calendar_events.db), one calendar per
// configured calendar name, so the app reads back what it wrote.
package ir.mirrajabi.persiancalendar.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ir.mirrajabi.persiancalendar.core.models.CalendarEvent;
import ir.mirrajabi.persiancalendar.core.models.CivilDate;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;
import ir.mirrajabi.persiancalendar.helpers.DateConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersianCalendarHandler {

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private static PersianCalendarHandler instance;

    private final Store store;
    private String calendarAccountName = "";
    private String calendarName = "";
    private String calendarDisplayName = "";
    private String calendarOwnerName = "";
    private String calendarTimeZone = "";

    private PersianCalendarHandler(Context context) {
        store = new Store(context.getApplicationContext());
    }

    public static synchronized PersianCalendarHandler getInstance(Context context) {
        if (instance == null || instance.store.context != context.getApplicationContext()) {
            instance = new PersianCalendarHandler(context);
        }
        return instance;
    }

    public void setCalendarAccountName(String calendarAccountName) {
        this.calendarAccountName = calendarAccountName;
    }

    public void setCalendarName(String calendarName) {
        this.calendarName = calendarName;
    }

    public void setCalendarDisplayName(String calendarDisplayName) {
        this.calendarDisplayName = calendarDisplayName;
    }

    public void setCalendarOwnerName(String calendarOwnerName) {
        this.calendarOwnerName = calendarOwnerName;
    }

    public void setCalendarTimeZone(String calendarTimeZone) {
        this.calendarTimeZone = calendarTimeZone;
    }

    public PersianDate getToday() {
        return convert(System.currentTimeMillis());
    }

    public String getMonthName(PersianDate date) {
        return MONTH_NAMES[date.getMonth() - 1];
    }

    /** Epoch millis to the Jalali day in the device's time zone. */
    public PersianDate convert(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return DateConverter.civilToPersian(new CivilDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * The events of this calendar that touch the day: single events whose span overlaps it, and
     * repeating ones (from their first day on) whose rule falls on it.
     */
    public List<CalendarEvent> getAllEventsForDay(PersianDate date) {
        CivilDate civil = DateConverter.persianToCivil(date);
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(civil.getYear(), civil.getMonth() - 1, civil.getDayOfMonth());
        long dayStart = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, 1);
        long dayEnd = day.getTimeInMillis();

        List<CalendarEvent> events = new ArrayList<>();
        SQLiteDatabase db = store.getReadableDatabase();
        try (Cursor c = db.query("events", null, "calendar_name = ?", new String[]{calendarName}, null, null,
                "start_date, _id")) {
            while (c.moveToNext()) {
                CalendarEvent event = new CalendarEvent();
                event.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
                event.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                event.setAllDay(c.getInt(c.getColumnIndexOrThrow("all_day")) == 1);
                event.setRule(c.getString(c.getColumnIndexOrThrow("rrule")));
                event.setStartDate(c.getLong(c.getColumnIndexOrThrow("start_date")));
                event.setEndDate(c.getLong(c.getColumnIndexOrThrow("end_date")));
                if (occursOn(event, dayStart, dayEnd)) {
                    events.add(event);
                }
            }
        }
        return events;
    }

    /**
     * The all-day flag plays no part in this test: an all-day event is matched against the
     * device's local-midnight day bounds like any other event. CalendarContract is different,
     * because it keeps all-day events at UTC midnight and expands them in UTC.
     */
    private static boolean occursOn(CalendarEvent event, long dayStart, long dayEnd) {
        if (event.getStartDate() < dayEnd && event.getEndDate() >= dayStart) {
            return true;
        }
        String rule = event.getRule();
        if (rule == null || event.getStartDate() >= dayEnd) {
            return false;
        }
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(event.getStartDate());
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(dayStart);
        // Only the frequency word and the calendar fields of the first day decide a repeat here,
        // so INTERVAL, COUNT, UNTIL and BYDAY parts are ignored and a rule repeats without end.
        // CalendarContract expands the whole RFC 5545 rule, where those parts limit or shift the
        // repeats. For example, FREQ=WEEKLY;COUNT=2 starting on a Monday matches every later
        // Monday here, because it contains WEEKLY, starts before dayEnd and the DAY_OF_WEEK values
        // are equal.
        if (rule.contains("DAILY")) {
            return true;
        } else if (rule.contains("WEEKLY")) {
            return first.get(Calendar.DAY_OF_WEEK) == day.get(Calendar.DAY_OF_WEEK);
        } else if (rule.contains("MONTHLY")) {
            return first.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH);
        } else if (rule.contains("YEARLY")) {
            return first.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)
                    && first.get(Calendar.MONTH) == day.get(Calendar.MONTH);
        }
        return false;
    }

    /** Adds an event to this calendar; returns its id, or -1 when it cannot be stored. */
    public long addLocalEvent(String title, boolean allDay, String rule, String description, long startDate,
                              long endDate) {
        return store.getWritableDatabase().insert("events", null,
                values(title, allDay, rule, description, startDate, endDate));
    }

    /** Rewrites a stored event; returns its id, or -1 when there is no such event. */
    public long updateLocalEvent(long id, String title, boolean allDay, String rule, String description,
                                 long startDate, long endDate) {
        int rows = store.getWritableDatabase().update("events",
                values(title, allDay, rule, description, startDate, endDate), "_id = ?",
                new String[]{String.valueOf(id)});
        return rows > 0 ? id : -1;
    }

    public boolean deleteEvent(long id) {
        return store.getWritableDatabase().delete("events", "_id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    /** Like CalendarContract: "NEVER" (or none) is no recurrence, any other mode is stored as FREQ=<mode>. */
    private ContentValues values(String title, boolean allDay, String rule, String description, long startDate,
                                 long endDate) {
        ContentValues values = new ContentValues();
        values.put("calendar_account_name", calendarAccountName);
        values.put("calendar_name", calendarName);
        values.put("calendar_display_name", calendarDisplayName);
        values.put("calendar_owner_name", calendarOwnerName);
        values.put("event_timezone", calendarTimeZone);
        values.put("title", title);
        values.put("description", description);
        values.put("all_day", allDay ? 1 : 0);
        values.put("rrule", rule == null || rule.isEmpty() || rule.equals("NEVER") ? null
                : rule.startsWith("FREQ=") ? rule : "FREQ=" + rule);
        values.put("start_date", startDate);
        values.put("end_date", endDate);
        return values;
    }

    private static final class Store extends SQLiteOpenHelper {
        final Context context;

        Store(Context context) {
            super(context, "persian_calendar_events.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_account_name TEXT,"
                    + " calendar_name TEXT, calendar_display_name TEXT, calendar_owner_name TEXT, event_timezone TEXT,"
                    + " title TEXT, description TEXT, all_day INTEGER, rrule TEXT, start_date INTEGER, end_date INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
