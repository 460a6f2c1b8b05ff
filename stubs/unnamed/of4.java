/*
 * Stand-in for material3's ShapesKt under its short name: c is the shape of a corner role in the
 * composition's shape scheme. It takes the composer as Object until the composer stand-in (area 3)
 * exists, reads through the served Composer interface when handed one, and otherwise uses the
 * default scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class of4 {
    private of4() {
    }

    public static CornerShape c(ShapeToken token, Object composer) {
        ShapeScheme scheme = composer instanceof Composer
                ? (ShapeScheme) ((Composer) composer).consume(ShapeDefaults.LocalShapes) : ShapeDefaults.DEFAULT;
        Shape shape = scheme.fromToken(token);
        return shape instanceof CornerShape ? (CornerShape) shape : RoundedShape.dp(0F);
    }
}
