/*
 * Compose UI modifiers under the holder name ClickableModifiers: clickable with a click handler is
 * Modifier.clickable (see ClickableKt); clickable with a Function1 is the
 * semantics block form (Modifier.semantics, see SemanticsModifiers); RECTANGLE_SHAPE is
 * RectangleShape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    public static final o62 RECTANGLE_SHAPE = o62.INSTANCE;

    private ClickableModifiers() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }

    public static Modifier clickable(r33 modifier, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, false, properties);
    }
}
