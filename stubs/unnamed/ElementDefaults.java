/*
 * Compose's magnifier defaults as ModifierElementNode reads them: the semantics key under which a
 * magnifier node reports its position in the root (MagnifierPositionInRoot).
 */
package unnamed;

public final class ElementDefaults {
    public static final AccessibilityKey accessibilityKey = new AccessibilityKey("MagnifierPositionInRoot");

    private ElementDefaults() {
    }
}
