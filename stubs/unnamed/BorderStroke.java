/*
 * Compose's Arrangement.SpacedAligned (spacedBy with an alignment) under the name BorderStroke that
 * two screens give it (see pi).
 */
package unnamed;

public final class BorderStroke extends pi {
    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
