/*
 * androidx.lifecycle.LifecycleEventObserver under its machine name: e(owner, event) receives each
 * event, and a real Lifecycle reaches it through onStateChanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface qp2 extends LifecycleEventObserver {
    void e(sp2 owner, ep2 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        e(sp2.of(source), ep2.of(event));
    }
}
