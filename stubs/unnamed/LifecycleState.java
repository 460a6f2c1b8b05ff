/*
 * androidx.lifecycle.Lifecycle.State as the lifecycle copies name it (START for STARTED), in the
 * library's order, so that ordinals and compareTo agree with it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, START, RESUMED;

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public final Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
