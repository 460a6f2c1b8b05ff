/*
 * The call screen's action button, an app composable: a material Button (dj.a) padded by spacing,
 * in the given shape and colours, whose click hands the call's state (Config) to onClick; its label
 * is what onIcon gives when that is text, else the call's text. flags is the button's default mask
 * (bit 1 leaves the modifier unset, bit 2 makes it enabled). ActionButtonContent3 recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void actionButton(float spacing, ClickHandler2 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, int flags, ActionSlot onIcon, ActionColors colors, Config textStyle, Composer composer, int changed) {
        composer.startRestartGroup(-1240100101);
        int dirty = changed | (composer.changed(spacing) ? 4 : 2) | (composer.changed(onClick) ? 32 : 16)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(textStyle) ? 0x20000000 : 0x10000000);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x30000c13) != 0x10000412)) {
            Function0 click = () -> {
                onClick.invoke(textStyle);
                return Unit.INSTANCE;
            };
            Object label = onIcon != null ? onIcon.invoke() : null;
            String text = label instanceof CharSequence ? label.toString() : textStyle != null ? textStyle.text : "";
            Function3 content = (scope, c, f) -> {
                vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            Modifier padded = modifier != null ? Padding.padding((r33) modifier, spacing, spacing) : Padding.padding(o33.a, spacing, spacing);
            dj.a(click, padded, enabled, shape, colors, null, null, null, content, composer, 0, flags);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionButtonContent3(spacing, onClick, modifier, enabled, shape, flags, onIcon, colors, textStyle, changed);
        }
    }
}
