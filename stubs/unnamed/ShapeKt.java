/*
 * Stand-in for Compose's shape helpers under the holder name ShapeKt: RectangleShape as the
 * default, CircleShape and RoundedCornerShape(size.dp).
 */
package unnamed;

public final class ShapeKt {
    public static final o62 DefaultShape = o62.INSTANCE;
    public static final RoundedShape circle = RoundedShape.percent(50);

    private ShapeKt() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.dp(size);
    }

    public static RoundedShape roundedCorner(float size) {
        return RoundedShape.dp(size);
    }
}
