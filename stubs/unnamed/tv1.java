/*
 * The default motion curve of the camera screen (the first commit makes it with kind 17):
 * Compose's FastOutSlowIn easing (see Easings).
 */
package unnamed;

public final class tv1 implements EasingCurve {
    public final byte kind;

    public tv1(byte kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return Easings.standard.transform(fraction);
    }
}
