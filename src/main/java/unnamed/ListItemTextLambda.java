/*
 * Row content for a list of strings. invoke gets a host, an item index, the Composer and change
 * flags, and emits items[index] as Text. The variant byte picks the look: 0 shows the plain string
 * with sp(11) and sp(14) values, and any other value adds a bullet, bodyMedium and padding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListItemTextLambda implements Invoker4 {
    public final byte variant;
    public final List items;

    public ListItemTextLambda(List list, byte variantArg) {
        variant = variantArg;
        items = list;
    }

    @Override
    public final Object invoke(Object hostArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        int sixteen = 16;
        int two = 2;
        switch (variant) {
            case 0: {
                ActionBarHost host = (ActionBarHost) hostArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The bits masked by 6 describe the host; if the caller left them 0, the host is
                // checked here and 4 (changed) or 2 (same) is OR-ed in, so changed = 0 with an
                // unchanged host gives 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(host) ? 4 : two);
                } else {
                    dirty = changed;
                }
                // The index uses the 0x30 bits in the same way, 32 or 16, so an unchanged host and
                // index from changed = 0 give dirty = 18.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : sixteen;
                }
                // (dirty & 0x93) equals 146 only when the 1 bit is clear and the 2, 16 and 128
                // bits are set, as with dirty = 146; anything else makes the second argument true.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must be within the list's bounds, and the item must be a String.
                    String text = (String) items.get(index);
                    composer.a0(504371833);
                    long dp11 = DpUtil.sp(11);
                    long dp14 = DpUtil.sp(14);
                    DialogKt.Text(text, null, 0L, dp11, null, zv1.y, 0L, null, null, dp14, 0, false, 0, 0, null, composer, 24576, 48, 259950);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionBarHost host = (ActionBarHost) hostArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(host) ? 4 : two);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : sixteen;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // This branch needs the list to be an ArrayList, because items is cast before
                    // the lookup.
                    String text = (String) ((ArrayList) items).get(index);
                    composer.a0(-1863978828);
                    // For example, the item "Milk" is shown as "• Milk".
                    String label = "\u2022 " + text;
                    TextStyle2 style = ((Typography) composer.consume(TypographyLocal.local)).bodyMedium;
                    DialogKt.Text(label, Coroutines.padding(ModifierCompanion.INSTANCE, 0.0F, 3.0F, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
