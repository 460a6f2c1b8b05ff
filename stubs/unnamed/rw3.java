/*
 * Stand-in for CameraX (a device): QuirkSettingsHolder under its machine name: c is the app's
 * one holder, and a its observable state, whose X holds the quirk settings in force (qw3).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class rw3 {
    public static final rw3 c = new rw3();

    /** The observable state: X holds the current value. */
    public static final class State {
        public final AtomicReference<Object> X;

        public State(Object initial) {
            this.X = new AtomicReference<>(initial);
        }
    }

    public final State a = new State(qw3.DEFAULT);
}
