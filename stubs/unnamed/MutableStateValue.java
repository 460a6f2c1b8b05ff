/*
 * Compose's MutableState under another name; it passes as a StateValue. See ObservableState.
 */
package unnamed;

public interface MutableStateValue extends ObservableState {
}
