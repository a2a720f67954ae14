// Stand-in for the event model of ir.mirrajabi:persian-calendar-view (a JitPack-only library): a
// calendar event as the app reads and writes it. Start and end are epoch millis; the rule is the
// stored recurrence ("FREQ=DAILY", ...) or null for a single event.
package ir.mirrajabi.persiancalendar.core.models;

public class CalendarEvent {
    private long id;
    private String title;
    private boolean allDay;
    private String rule;
    private long startDate;
    private long endDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
