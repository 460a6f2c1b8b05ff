/*
 * Compose's SizeKt under its machine name: a = fillMaxWidth and c = fillMaxSize (the shared fill
 * elements), m = size, q = width, e = height, g = heightIn with the $default mask of the bounds left
 * unbounded (see SizeKt).
 */
package unnamed;

public final class lh4 {
    public static final FillModifier a = FillModifier.WIDTH;
    public static final FillModifier c = FillModifier.SIZE;

    private lh4() {
    }

    public static Modifier m(r33 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier q(r33 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier e(r33 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier g(r33 modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
