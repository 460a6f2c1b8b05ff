/*
 * A press that a combined-clickable node tracks by its pointer key: handled is set once the press
 * was shown (after the tap indication delay), so its release does not show it again.
 */
package unnamed;

public final class PressEntry {
    public boolean handled;
}
