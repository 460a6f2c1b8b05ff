/*
 * Stand-in for material3's ShapesKt under its short name: c is the shape of a corner role in the
 * composition's shape scheme. It takes the composer as Object, reads the local through it when
 * handed a t02, and otherwise uses the default scheme.
 */
package unnamed;

public final class of4 {
    private of4() {
    }

    public static CornerShape c(ShapeToken token, Object composer) {
        ShapeScheme scheme = composer instanceof t02
                ? (ShapeScheme) ((t02) composer).consume(ShapeDefaults.LocalShapes) : ShapeDefaults.DEFAULT;
        Shape shape = scheme.fromToken(token);
        return shape instanceof CornerShape ? (CornerShape) shape : RoundedShape.dp(0F);
    }
}
