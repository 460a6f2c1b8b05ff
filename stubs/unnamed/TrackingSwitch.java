/*
 * A sheet's swipeable state: getCurrent is the value it rests at, moveTo sets a new one.
 */
package unnamed;

public final class TrackingSwitch {
    public final MutableValue current;

    public TrackingSwitch(Object initial) {
        this.current = new MutableValue(initial);
    }

    public final Object getCurrent() {
        return current.getValue();
    }

    public final void moveTo(Object value) {
        current.setValue(value);
    }
}
