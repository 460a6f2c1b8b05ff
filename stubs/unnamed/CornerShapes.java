/*
 * Stand-in for Compose's RoundedCornerShape factories under the holder name CornerShapes.
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.dp(size);
    }
}
