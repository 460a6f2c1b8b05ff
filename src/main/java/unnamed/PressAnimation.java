/*
 * Configures a graphics layer from a tilt and a progress value, pivoting on origin (0, 0.5) with a
 * camera distance of twelve times the density.
 */
package unnamed;

import kotlin.Unit;

public final class PressAnimation implements ClickAction2 {
    public final float progress;
    public final float tiltX;

    public PressAnimation(float f, float f2) {
        this.tiltX = f;
        this.progress = f2;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke(Object obj) {
        Constants constants = (Constants) obj;
        constants.getClass();
        constants.setTransformOrigin(NodeUtils.transformOrigin(0.0f, 0.5f));
        constants.setRotationX(-this.tiltX);
        constants.setCameraDistance(constants.density.getDensity() * 12.0f);
        float f2 = this.progress;
        // Progress shrinks width faster than height and turns the layer around Y; at progress 1,
        // scaleX is 0.92, scaleY is 0.985 and rotationY is 35.
        constants.setScaleX(1.0f - (f2 * 0.08f));
        constants.setScaleY(1.0f - (f2 * 0.015f));
        constants.setRotationY(f2 * 35.0f);
        return Unit.INSTANCE;
    }
}
