/*
 * The other half of Compose's Color.VectorConverter, made for one colour space (the first commit
 * makes it with kind 2): alpha, red, green and blue components back to a colour (ColorAlpha) in
 * that space, each component clamped to 0..1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceLambda implements Function1<Object, Object> {
    public final ColorSpaceId colorSpace;
    public final byte kind;

    public ColorSpaceLambda(ColorSpaceId colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new ColorAlpha(androidx.compose.ui.graphics.ColorKt.Color(clamp(v[1]), clamp(v[2]), clamp(v[3]),
                clamp(v[0]), colorSpace.space));
    }

    private static float clamp(float component) {
        return Math.max(0F, Math.min(1F, component));
    }
}
