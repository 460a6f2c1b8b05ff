/*
 * Compose's LegacyTextFieldState as the text selection code reads it: the field's current text
 * layout (null until the field is laid out) and whether the field is in touch mode (valueState,
 * true until a hardware key is used), which decides if moving a handle gives haptic feedback.
 */
package unnamed;

public final class TextFieldState {
    public ValueWrapper layoutResult;
    public final MutableValue valueState = new MutableValue(Boolean.TRUE);

    public ValueWrapper getValueWrapper() {
        return layoutResult;
    }

    /** Set by an edit that is not typing (a paste), so that it counts as one. */
    public boolean modified;
}
