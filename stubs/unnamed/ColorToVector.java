/*
 * The colour half of Compose's Color.VectorConverter: a colour (ColorValue) to its alpha, red,
 * green and blue components, the vector through which a colour animates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorToVector implements Function1<Object, Object> {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object value) {
        long color = ((ColorValue) value).value;
        return new float[] {android.graphics.Color.alpha(color), android.graphics.Color.red(color),
                android.graphics.Color.green(color), android.graphics.Color.blue(color)};
    }
}
