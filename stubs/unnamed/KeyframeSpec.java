/*
 * Compose's Scale part of a transition (scaleIn/scaleOut): the scale that it starts or ends at,
 * the transform origin (a packed TransformOrigin) and the animation spec.
 */
package unnamed;

public final class KeyframeSpec {
    public final float scale;
    public final long transformOrigin;
    public final nm4 animationSpec;

    public KeyframeSpec(float scale, long transformOrigin, nm4 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Scale(scale=" + scale + ")";
    }
}
