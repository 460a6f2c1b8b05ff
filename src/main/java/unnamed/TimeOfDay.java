/*
 * A time of the day (hour and minute), as the agenda and the reminder pickers hold it.
 */
package unnamed;

public final class TimeOfDay {
    private final int hour;
    private final int minute;

    public TimeOfDay(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
