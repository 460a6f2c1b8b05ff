/*
 * Compose material3's SelectableDates under its machine name: which dates (UTC milliseconds) and
 * years a date picker lets the user choose.
 */
package unnamed;

public interface fz0 {
    boolean isSelectableDate(long utcTimeMillis);

    boolean isSelectableYear(int year);
}
