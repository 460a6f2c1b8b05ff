/*
 * A sheet and its swipeable state.
 */
package unnamed;

public final class SheetHolder {
    public final TrackingSwitch state;

    public SheetHolder(TrackingSwitch state) {
        this.state = state;
    }
}
