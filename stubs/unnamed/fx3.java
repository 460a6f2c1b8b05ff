/*
 * Static holder under its machine name (R8 merges Compose modifiers, the settings screens' divider
 * and an icon cache into it): o is Modifier.drawBehind (the draw block is kept on the element);
 * e is the divider between two settings rows (a HorizontalDivider in the scheme's outlineVariant,
 * see zv2.j); T keeps the battery icon once its first user has built it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fx3 {
    public static aa2 T;

    private fx3() {
    }

    public static Modifier o(r33 modifier, Function1 onDraw) {
        return ModifierElement.append(modifier, "drawBehind", new Object[] {onDraw});
    }

    public static void e(int changed, t02 composer) {
        zv2.j(null, 0.0F, hn0.current(composer).B, composer, 0, 3);
    }

    /** A row (ContentLambda2 kind 6): content, then trailing at its end, centred vertically. */
    public static void b(sp0 content, r33 modifier, sp0 trailing, t02 composer, int changed) {
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(ri.f, BiasAlignment.CENTER_VERTICALLY), modifier, null, (c, f) -> {
            hr4.slot(content, composer);
            hr4.slot(trailing, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
