/*
 * Lifecycle observers, a group whose kind the constructor picks. Kind 2 (and every other kind) is
 * the one a SavedStateController registers when it attaches: the registry may save state only
 * between ON_START and ON_STOP, so ON_START sets restoreAllowed and ON_STOP clears it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final SavedStateController controller;
    public final byte kind;

    public LifecycleCallback(SavedStateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            controller.restoreAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.restoreAllowed = false;
        }
    }
}
