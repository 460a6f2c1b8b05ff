/*
 * Compose's MutableState under another name; see ObservableState.
 */
package unnamed;

public interface MutableState2 extends ObservableState {
}
