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

    /** material3's Card as the merged screen classes call it: a with no default taken. */
    public static void m(r33 modifier, Shape shape, iv colors, Object elevation, vs border, Object content, t02 composer,
            int changed) {
        a(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }
}
