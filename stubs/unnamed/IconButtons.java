/*
 * Compose material3's IconButton under the name IconButtons (iconButton: onClick, modifier,
 * enabled, colors, interactionSource, content), the root of the icon-button spellings
 * (MaterialComponents hands on here): an "IconButton" node, a box that keeps the click handler and
 * enabled flag and composes content (the icon) inside it. Bit 1 of the default mask leaves the
 * modifier unset and bit 2 makes it enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, r33 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, t02 composer, int changed, int defaults) {
        iconButton("IconButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                composer);
    }

    static void iconButton(String kind, Function0 onClick, r33 modifier, boolean enabled, Object content, t02 composer) {
        hr4.emit(kind, modifier, ColorValue.TRANSPARENT, ColorValue.UNSPECIFIED,
                new Object[] {hj2.ON_CLICK, onClick, hj2.ENABLED, enabled}, content, composer);
    }
}
