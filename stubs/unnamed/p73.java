/*
 * Compose's MutableState under its machine name; it passes as an ObservableState and as a dn4
 * (State). See ObservableState.
 */
package unnamed;

public interface p73 extends ObservableState, dn4 {
    @Override
    Object getValue();
}
