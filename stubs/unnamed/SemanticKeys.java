/*
 * Compose's SemanticsProperties under the name SemanticKeys: the keys of the semantics properties
 * that the accessibility code reads (content description, state description, toggle state, role,
 * selected, progress range, editable text, text, focusable), each an AccessibilityKey named as
 * Compose names it.
 */
package unnamed;

public final class SemanticKeys {
    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey stateDescription = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey toggleState = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey role = new AccessibilityKey("Role");
    public static final AccessibilityKey selected = new AccessibilityKey("Selected");
    public static final AccessibilityKey progressRange = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey editableText = new AccessibilityKey("EditableText");
    public static final AccessibilityKey text = new AccessibilityKey("Text");
    public static final AccessibilityKey focusable = new AccessibilityKey("Focused");

    private SemanticKeys() {
    }
}
