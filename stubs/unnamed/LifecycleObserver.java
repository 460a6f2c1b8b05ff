/*
 * androidx.lifecycle.LifecycleEventObserver as LifecycleHandler implements it, with the owner and
 * event as unnamed.LifecycleOwner and LifecycleEvent; a real Lifecycle reaches it through the
 * library's onStateChanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(LifecycleOwner.of(source), LifecycleEvent.of(event));
    }
}
