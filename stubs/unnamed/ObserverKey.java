/*
 * The key of a lifecycle registry's observer map (LifecycleTransition): the observer itself.
 */
package unnamed;

public interface ObserverKey extends androidx.lifecycle.LifecycleObserver {
}
