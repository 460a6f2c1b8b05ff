/*
 * androidx.lifecycle.LifecycleOwner as LifecycleTransition and ScopeHolder spell it: getProvider
 * gives its lifecycle.
 */
package unnamed;

public interface ItemProvider {
    Object getProvider();
}
