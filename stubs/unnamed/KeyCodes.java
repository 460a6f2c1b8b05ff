/*
 * The keys that a slider answers (Compose's Key values: the Android key code in the high 32 bits of
 * a long): up and right step up (increment, incrementAlt), down and left step down, home and end
 * jump to the ends, page up and page down move by pages. matches compares two keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long increment = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long decrement = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long incrementAlt = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long decrementAlt = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long moveHome = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long pageIncrement = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDecrement = key(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    /** Compose's Key(nativeKeyCode). */
    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
