/*
 * Callback that writes a fixed string into an ObservableState when invoked. Every mode value
 * performs the same write.
 */
package unnamed;

public final class StateSetter implements ActionSlot {
    public final byte mode;

    public final String value;
    public final ObservableState stateHolder;

    public StateSetter(String value, ObservableState stateHolder, byte mode) {
        this.mode = mode;
        this.value = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            stateHolder.setValue(value);
        } else {
            stateHolder.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
