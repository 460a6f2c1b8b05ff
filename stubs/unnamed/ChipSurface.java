/*
 * Compose material3's AssistChip under the name ChipSurface: chip (onClick, modifier, colors,
 * elevation, enabled, shape, then three colours and the border, leading and trailing icons that
 * the stand-in keeps no use for, and the label; bit 1 of the default mask leaves the modifier
 * unset, bit 4 makes it enabled) is an "AssistChip" node that keeps its click handler and enabled
 * flag and composes its label; colors is AssistChipDefaults.assistChipColors (transparent
 * container, onSurface label, onSurface at 38% when disabled) under its default masks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipSurface {
    private ChipSurface() {
    }

    public static ChipColors colors(int defaults, int defaults1, t02 composer) {
        fn0 scheme = hn0.current(composer);
        return new ChipColors(ColorValue.TRANSPARENT, scheme.q, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38F, scheme.q));
    }

    public static void chip(Function0 onClick, r33 modifier, iv colors, float elevation, boolean enabled, Shape shape,
            long color1, long color2, long color3, Object border, Object leadingIcon, Object trailingIcon, Object label,
            t02 composer, int changed, int defaults) {
        boolean on = (defaults & 0x10) != 0 || enabled;
        hr4.emit("AssistChip", (defaults & 2) != 0 ? null : modifier, on ? colors.a : colors.c, on ? colors.b : colors.d,
                new Object[] {hj2.ON_CLICK, onClick, hj2.ENABLED, on}, (Function2) (c, f) -> {
                    hr4.slot(leadingIcon, composer);
                    hr4.slot(label, composer);
                    hr4.slot(trailingIcon, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
