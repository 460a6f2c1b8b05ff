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
}
