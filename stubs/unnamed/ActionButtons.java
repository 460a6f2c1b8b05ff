/*
 * Compose material3's floating action buttons under the name ActionButtons: floatingButton is
 * FloatingActionButton (onClick, modifier, shape, containerColor, contentColor, elevation, content;
 * unset colours are 0) and extendedButton ExtendedFloatingActionButton (text, icon, onClick,
 * modifier, expanded, shape, containerColor, contentColor, elevation; bit 3 of the default mask
 * leaves the modifier unset, bit 4 makes it expanded), which shows its text only while expanded.
 * Each is a node that keeps the click handler (see Inputs.floatingActionButton).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void floatingButton(Function0 onClick, r33 modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, Object content, t02 composer, int changed) {
        Inputs.floatingActionButton("FloatingActionButton", onClick, modifier, contentColor, content, composer);
    }

    public static void extendedButton(Object text, Object icon, Function0 onClick, r33 modifier, boolean expanded,
            Shape shape, long containerColor, long contentColor, Object elevation, t02 composer, int changed, int defaults) {
        boolean shown = (defaults & 0x10) != 0 || expanded;
        Function2 content = (c, flags) -> {
            hr4.slot(icon, composer);
            if (shown) {
                hr4.slot(text, composer);
            }
            return kotlin.Unit.INSTANCE;
        };
        Inputs.floatingActionButton("ExtendedFloatingActionButton", onClick, (defaults & 8) != 0 ? null : modifier,
                (defaults & 0x80) != 0 ? ColorValue.UNSPECIFIED : contentColor, content, composer);
    }
}
