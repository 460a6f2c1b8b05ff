/*
 * The calendar day's action chip under the name ChipCard (show: icon, onClick, modifier, label,
 * selected, then colours and border that the stand-in keeps no use for; bit 2 of the default mask
 * leaves the modifier unset): a material3 "FilterChip" node that keeps its click handler and
 * selected state and composes its icon and label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipCard {
    private ChipCard() {
    }

    public static void show(Object icon, Function0 onClick, r33 modifier, Object label, boolean selected, Object colors,
            Object border, t02 composer, int changed, int defaults) {
        hr4.emit("FilterChip", (defaults & 4) != 0 ? null : modifier, ColorValue.TRANSPARENT, ColorValue.UNSPECIFIED,
                new Object[] {hj2.ON_CLICK, onClick, hj2.SELECTED, selected}, (Function2) (c, f) -> {
                    hr4.slot(icon, composer);
                    hr4.slot(label, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
