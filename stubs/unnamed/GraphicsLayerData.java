/*
 * Compose's GraphicsLayerElement under the name GraphicsLayerData: the values of a graphicsLayer
 * modifier (scales, alpha, translations, shadow, rotations, camera distance, transform origin,
 * shape, clip, render effect, shadow colours, compositing strategy), in the element's order. The
 * stand-in draws nothing: the element keeps them and gives its node none.
 */
package unnamed;

import java.util.Arrays;

public final class GraphicsLayerData implements Modifier {
    public final Object[] values;

    public GraphicsLayerData(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Object shape, boolean clip, Object renderEffect, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int kind, Object blendMode, LayerDefaults defaults) {
        this.values = new Object[] {scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
            rotationZ, cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor,
            compositingStrategy, kind, blendMode, defaults};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerData && Arrays.equals(values, ((GraphicsLayerData) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
