/*
 * Compose's cursor modifier of a text field (Modifier.cursor: the blinking caret drawn with the
 * field's cursor brush) as TimelineContent spells it: a "cursor" element of the stand-in's chain
 * that keeps the brush.
 */
package unnamed;

public final class DispatcherModifiers {
    private DispatcherModifiers() {
    }

    public static Modifier withDispatcher(r33 modifier, Painter2 brush) {
        return ModifierElement.append(modifier, "cursor", new Object[] {brush});
    }
}
