/*
 * Compose's Arrangement.SpacedAligned under another name (see pi).
 */
package unnamed;

public final class SpacedArrangement extends pi {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
