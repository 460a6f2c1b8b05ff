/*
 * Compose's KeyEvent (a value class over the Android KeyEvent), boxed: event is the Android event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInput && ((KeyInput) other).event.equals(event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }
}
