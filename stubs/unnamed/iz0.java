/*
 * material3's DatePickerFormatter under its machine name: the pattern of the month shown over a
 * date picker's days (yearSelectionSkeleton) and of a date chosen (selectedDateSkeleton).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class iz0 {
    public final String yearSelectionSkeleton;
    public final String selectedDateSkeleton;

    public iz0(String yearSelectionSkeleton, String selectedDateSkeleton) {
        this.yearSelectionSkeleton = yearSelectionSkeleton;
        this.selectedDateSkeleton = selectedDateSkeleton;
    }

    /** A UTC day or month in milliseconds as its pattern gives it, in the default locale. */
    public String format(long utcMillis, boolean month) {
        return DateTimeFormatter.ofPattern(month ? yearSelectionSkeleton : selectedDateSkeleton, Locale.getDefault())
                .format(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC));
    }
}
