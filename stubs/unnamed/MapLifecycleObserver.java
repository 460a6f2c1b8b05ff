/*
 * The map screen's observer of its owner's lifecycle (androidx LifecycleEventObserver).
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface MapLifecycleObserver extends LifecycleEventObserver {
}
