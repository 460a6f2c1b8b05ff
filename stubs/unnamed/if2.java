/*
 * kotlin.jvm.internal.Intrinsics under a machine name, with the members that the first commit
 * calls on it: s(a, b) is areEqual, y(a, b) compare.
 * calls on it: s(a, b) is areEqual; merged into it, a is material3's Card (modifier, shape, colours,
 * elevation, border, content of a column): a "Card" node in its container colour that holds its
 * content with the colours' content colour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class if2 {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope I(androidx.lifecycle.ViewModel model) {
        return CoreHelpers.scopeOf(model);
    }

    private if2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.compare(a, b): the sign of a - b.
    public static int y(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void a(r33 modifier, Shape shape, iv colors, Object elevation, vs border, Object content, t02 composer,
            int changed, int defaults) {
        long container = colors != null ? colors.a : ColorValue.UNSPECIFIED;
        long contentColor = colors != null ? colors.b : ColorValue.UNSPECIFIED;
        hr4.emit("Card", modifier, container, contentColor, new Object[0], content, composer);
    }

    /** Futures.immediateFuture(value) (see ja2). */
    public static ja2 J(Object value) {
        return new ja2(value, (byte) 0);
    }

    /**
     * Compose ui's Modifier.onSizeChanged: an "onSizeChanged" element that keeps the callback (the
     * stand-in measures nothing, so the callback hears no size).
     */
    public static Modifier O(r33 modifier, uy1 onSizeChanged) {
        return ModifierElement.append(modifier, "onSizeChanged", new Object[] {onSizeChanged});
    }

    /** An app composable: a line of a detail sheet, its label over its value. */
    public static void h(String label, String value, t02 composer, int changed) {
        MeasurePolicy column = pn0.a(pi.TOP, s4.n0, composer, 0);
        hj2.emit(composer, null, column, Modifiers.materialize(composer, Padding.padding(o33.a, 0f, 4f)), null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    g75 type = (g75) ((t02) c).consume(i75.a);
                    vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l, (t02) c, 0, 0, 131070);
                    vy4.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
