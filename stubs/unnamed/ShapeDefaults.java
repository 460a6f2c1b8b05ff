/*
 * Stand-in for material3's LocalShapes and Shapes.fromToken under the holder name ShapeDefaults.
 * The local is a kh1 of the Compose stand-in.
 */
package unnamed;

public final class ShapeDefaults {
    static final ShapeScheme DEFAULT = new ShapeScheme(RoundedShape.dp(4F), RoundedShape.dp(8F), RoundedShape.dp(12F),
            RoundedShape.dp(16F), RoundedShape.dp(28F));

    public static final kh1 LocalShapes = new kh1(() -> DEFAULT);

    private ShapeDefaults() {
    }

    public static Shape fromToken(ShapeScheme scheme, ShapeToken token) {
        return scheme.fromToken(token);
    }
}
