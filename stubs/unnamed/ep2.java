/*
 * androidx.lifecycle.Lifecycle.Event under its machine name, with the same constants in the same
 * order; of() and real() map to and from the library's events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum ep2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static ep2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public final Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
