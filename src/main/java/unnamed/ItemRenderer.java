/*
 * A lazy list's item content, chosen by kind: 1 is a cell of the emoji picker's grid, the emoji
 * large and centred, 2 a row with the item's text; a tap hands the entry to onClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Each call composes the entry at the given index as text with a click modifier, padded and styled
 * by kind. The change flags decide whether that work runs or is skipped.
 */
public final class ItemRenderer implements Function4 {
    public final List entries;
    public final uy1 onClick;
    public final byte kind;

    public ItemRenderer(List entries, uy1 onClick, byte kind) {
        this.entries = entries;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        // With bits 4 and 5 (mask 48) clear, bit 5 (32) is set when composer.d(index) is true, and
        // bit 4 (16) otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 145 is 128 + 16 + 1. The body may skip only when those bits equal 144, so 144 skips,
        // while 16 or 145 run it.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            Object entry = entries.get(index);
            uy1 onClick = this.onClick;
            r33 clickable = zv2.y(DimenFactory.INSTANCE, false, null, () -> onClick.invoke(entry), 15);
            // Only kind 1 gets the grid cell with 6 padding. Every other kind gets the row with 16
            // by 12 padding.
            if (kind == 1) {
                composer.a0(-402711839);
                TextViews.text(String.valueOf(entry), Coroutines.padding(clickable, 6.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(TypographyLocal.localTypography)).f, composer, 0, 0, 131068);
                composer.p(false);
            } else {
                composer.a0(-402705311);
                TextViews.text(String.valueOf(entry), Coroutines.padding(clickable, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(TypographyLocal.localTypography)).j, composer, 0, 0, 131068);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
