/*
 * Compose's State under the name that most files give it; a StateValue passes as a ReadableState,
 * and ObservableState extends it.
 */
package unnamed;

public interface StateValue extends ReadableState {
}
