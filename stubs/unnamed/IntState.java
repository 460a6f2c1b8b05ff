/*
 * Compose's MutableIntState (an int state) under the name IntState, the root of the int state
 * names (fk3 and CounterState extend it in that order); its value is kept boxed in the state
 * (see MutableValue), so that reads and writes schedule passes as for every state.
 */
package unnamed;

public class IntState extends MutableValue<Integer> {
    public IntState(int value) {
        super(value);
    }

    public final int intValue() {
        return (Integer) getValue();
    }

    public final int getIntValue() {
        return intValue();
    }

    public final void setIntValue(int value) {
        update(value);
    }

    public final int current() {
        return intValue();
    }

    public final void update(int value) {
        setValue((Object) value);
    }
}
