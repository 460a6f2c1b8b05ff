/*
 * The days of the agenda's week, Monday first, as the month picker orders its columns (entries:
 * Kotlin's enum entries of DayOfWeek).
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CalendarData {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(DayOfWeek.values()));

    private CalendarData() {
    }
}
