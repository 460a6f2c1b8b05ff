/*
 * Material 3's predictive-back scaling of a sheet (calculatePredictiveBackScaleX and ...Y): the
 * layer shrinks by up to 48 dp of its width and 24 dp of its height as the back progress goes
 * from 0 to 1; a layer of no or unknown size keeps its scale 1.
 */
package unnamed;

public final class k33 {
    private k33() {
    }

    private static float scale(float size, float maxPx, float progress) {
        if (Float.isNaN(size) || size == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxPx, size) * progress / size;
    }

    public static float d(Constants layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.p0 >> 32));
        return scale(width, 48.0F * layer.density.getDensity(), progress);
    }

    public static float e(Constants layer, float progress) {
        float height = Float.intBitsToFloat((int) layer.p0);
        return scale(height, 24.0F * layer.density.getDensity(), progress);
    }
}
