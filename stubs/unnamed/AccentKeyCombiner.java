/*
 * Compose's DeadKeyCombiner: a dead key (an accent) is kept and combined with the next typed
 * character (^ then e gives ê); consume gives the code point that a key event types, or null for
 * a dead key or a key that types nothing.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class AccentKeyCombiner {
    Integer deadKey;

    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKey = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        if (deadKey != null) {
            int combined = KeyEvent.getDeadChar(deadKey, unicode);
            deadKey = null;
            return combined == 0 ? unicode : combined;
        }
        return unicode == 0 ? null : unicode;
    }
}
