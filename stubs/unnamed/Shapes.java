/*
 * Stand-in for Compose's RoundedCornerShape factories under the holder name Shapes.
 */
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.percent(50);

    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.dp(size);
    }
}
