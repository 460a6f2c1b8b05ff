/*
 * Compose's KeyEvent.type as the slider reads it: 2 for a key going down, 1 for a key going up,
 * 0 for anything else (KeyEventType's values).
 */
package unnamed;

import android.view.KeyEvent;

public final class SnakeDirection {
    private SnakeDirection() {
    }

    public static int getAction(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
