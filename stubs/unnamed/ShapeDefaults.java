/*
 * Stand-in for material3's LocalShapes and Shapes.fromToken under the holder name ShapeDefaults.
 * The local is the served runtime's ProvidableCompositionLocal until the composer stand-in (area 3)
 * gives its own local type.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeDefaults {
    static final ShapeScheme DEFAULT = new ShapeScheme(RoundedShape.dp(4F), RoundedShape.dp(8F), RoundedShape.dp(12F),
            RoundedShape.dp(16F), RoundedShape.dp(28F));

    public static final ProvidableCompositionLocal LocalShapes = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    private ShapeDefaults() {
    }

    public static Shape fromToken(ShapeScheme scheme, ShapeToken token) {
        return scheme.fromToken(token);
    }
}
