/*
 * Stand-in for Compose's RoundedCornerShape factories under the holder name ShapeFactory.
 */
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape circle = RoundedShape.percent(50);

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.dp(size);
    }
}
