/*
 * androidx.lifecycle.Lifecycle.Event as the lifecycle copies name it, with its Companion (the
 * event that leaves or enters a state) and getTargetState, as in the library.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static final Companion Companion = new Companion();

    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public final Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }

    public final LifecycleState getTargetState() {
        return LifecycleState.of(real().getTargetState());
    }

    public static final class Companion {
        public LifecycleEvent downFrom(LifecycleState state) {
            Lifecycle.Event event = Lifecycle.Event.downFrom(state.real());
            return event == null ? null : of(event);
        }

        public LifecycleEvent upFrom(LifecycleState state) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(state.real());
            return event == null ? null : of(event);
        }
    }
}
