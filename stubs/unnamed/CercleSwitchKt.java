/*
 * material3's FilterChip under the name CercleSwitchKt.CercleSwitch (selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, border): a "FilterChip" node that
 * keeps its click handler and selected state and composes its leading icon and label (ChipCard);
 * bit 3 of the default mask leaves the modifier unset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CercleSwitchKt {
    private CercleSwitchKt() {
    }

    public static void CercleSwitch(boolean selected, Function0 onClick, Object label, r33 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, t02 composer, int changed,
            int defaults) {
        ChipCard.show(leadingIcon, onClick, (defaults & 8) != 0 ? null : modifier, label, selected, colors, border, composer,
                0, 0);
    }
}
