/*
 * Where the agenda's calendar stands (the target that ScreenContent case 0 shows): mode 1 is the
 * month picker, 3 the search screen, any other mode the details of a day (date; today when null).
 * Two routes with the same mode and date are equal, so that a transition runs only on a change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

public final class CalendarRoute {
    public final byte mode;
    public final LocalDate date;

    public CalendarRoute(byte mode, LocalDate date) {
        this.mode = mode;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarRoute && ((CalendarRoute) other).mode == mode
                && Objects.equals(((CalendarRoute) other).date, date);
    }

    @Override
    public int hashCode() {
        return mode * 31 + Objects.hashCode(date);
    }
}
