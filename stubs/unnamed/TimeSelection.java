/*
 * A chosen time of day as a time picker's confirm reads it: hour (0-23) and minute. TimeListener
 * (the picker's state) is one.
 */
package unnamed;

public interface TimeSelection {
    int hour();

    int minute();
}
