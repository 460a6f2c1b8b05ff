/*
 * A setting as the settings screen holds it: its current value as a state that the screen reads
 * and recomposes on. Every one is a PreferenceSetting of AppSettings, which keeps the state and the
 * stored preference together.
 */
package unnamed;

public abstract class PrefsHolder {
    public final MutableValue state;

    protected PrefsHolder(Object value) {
        this.state = new MutableValue(value);
    }
}
