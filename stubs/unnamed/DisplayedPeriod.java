/*
 * material3's CalendarMonth as the second date picker reads it (DisplayedPeriod): the month shown,
 * by the UTC milliseconds of its first day. cz0.CalendarMonth, the month of the calendar model,
 * extends it.
 */
package unnamed;

public class DisplayedPeriod {
    public final long startMillis;

    public DisplayedPeriod(long startMillis) {
        this.startMillis = startMillis;
    }
}
