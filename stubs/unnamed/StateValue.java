/*
 * Compose's State under the name that most files give it; a StateValue passes as a ReadableState,
 * and ObservableState extends it.
 */
package unnamed;

public interface StateValue extends ReadableState {
    /** Writes the value of a state that can be written (ObservableState's); a read-only one refuses. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException(this + " is read-only");
    }
}
