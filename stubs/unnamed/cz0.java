/*
 * material3's CalendarModel under its machine name: the calendar of a date picker, in a locale
 * (the first day of its weeks, its months' days), over UTC days in milliseconds.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.WeekFields;
import java.util.Locale;

public final class cz0 {
    public final Locale locale;

    public cz0(Locale locale) {
        this.locale = locale;
    }

    public DayOfWeek firstDayOfWeek() {
        return WeekFields.of(locale).getFirstDayOfWeek();
    }

    public YearMonth monthOf(long utcMillis) {
        return YearMonth.from(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC));
    }

    public long startOf(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** CalendarModel.today: the current day (UTC). */
    public LocalDate current() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    /** CalendarModel.getMonth(date): the month of a day. */
    public CalendarMonth positionOf(LocalDate day) {
        return new CalendarMonth(YearMonth.from(day));
    }

    /** CalendarModel.getMonth(timeInMillis): the month of a UTC time in milliseconds. */
    public CalendarMonth positionAt(long utcMillis) {
        return new CalendarMonth(monthOf(utcMillis));
    }

    /**
     * material3's CalendarMonth: a month and its year, which the year picker reads as index, and
     * the UTC milliseconds of its first day (startMillis, see DisplayedPeriod).
     */
    public static final class CalendarMonth extends DisplayedPeriod {
        public final YearMonth month;
        public final int index;

        public CalendarMonth(YearMonth month) {
            super(month.atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            this.month = month;
            this.index = month.getYear();
        }
    }
}
