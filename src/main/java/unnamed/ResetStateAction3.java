/*
 * Action that writes one fixed value into an ObservableState, chosen by stateIndex, and returns
 * Unit. Each run performs exactly one setValue, so running it again writes the same value. Most
 * indexes write false; some write true, null or a small integer.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateAction3 implements ActionSlot {
    /**
     * Any index outside 0 to 28, including a negative byte, falls into the default branch, which
     * writes null.
     */
    public final byte stateIndex;
    public final ObservableState state;

    public ResetStateAction3(ObservableState observableState, byte b) {
        this.stateIndex = b;
        this.state = observableState;
    }

    @Override
    public final Object run() {
        byte b = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        ObservableState observableState = this.state;
        // Values written by index: true at 9, 20, 24, 25 and 26; null at 5, 11, 12, 15 and 28 and
        // in the default branch; integers at 13, 14 and 16; false at every other index.
        switch (b) {
            case 0:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                observableState.setValue(null);
                return unit;
            case 6:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                observableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                observableState.setValue(null);
                return unit;
            case 12:
                observableState.setValue(null);
                return unit;
            case 13:
                // Indexes 13, 14 and 16 autobox to Integer values 1, 2 and 0, so the state
                // receives Integer rather than Boolean objects.
                observableState.setValue(1);
                return unit;
            case 14:
                observableState.setValue(2);
                return unit;
            case 15:
                observableState.setValue(null);
                return unit;
            case 16:
                observableState.setValue(0);
                return unit;
            case 17:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                observableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                observableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                observableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                observableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                observableState.setValue(null);
                return unit;
            default:
                observableState.setValue(null);
                return unit;
        }
    }
}
