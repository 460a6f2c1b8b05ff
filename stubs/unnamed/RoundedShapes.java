/*
 * Stand-in for Compose's RoundedCornerShape factories under the holder name RoundedShapes.
 */
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape circle = RoundedShape.percent(50);

    private RoundedShapes() {
    }

    public static RoundedShape of(float size) {
        return RoundedShape.dp(size);
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.dp(size);
    }
}
