/*
 * Compose material3's TimePickerState as the pickers' effect sets it: the hour (0-23) and minute
 * shown, each a state, so that a picker reading them recomposes when they are set; as a
 * TimeSelection it gives them to the picker's confirm.
 */
package unnamed;

public final class TimeListener implements TimeSelection {
    public final MutableValue<Integer> hour;
    public final MutableValue<Integer> minute;

    public TimeListener(int hour, int minute) {
        this.hour = new MutableValue<>(hour);
        this.minute = new MutableValue<>(minute);
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public void setHour(int value) {
        if (value < 0 || value > 23) {
            throw new IllegalArgumentException("hour " + value);
        }
        hour.setValue((Object) value);
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setMinute(int value) {
        if (value < 0 || value > 59) {
            throw new IllegalArgumentException("minute " + value);
        }
        minute.setValue((Object) value);
    }

    @Override
    public int hour() {
        return getHour();
    }

    @Override
    public int minute() {
        return getMinute();
    }
}
