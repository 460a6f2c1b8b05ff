/*
 * AndroidX core's WindowInsetsAnimationCompat (its Impl) under the name InsetsAnimationBase: an
 * insets animation of a type mask with an interpolator and a duration, its fraction set as it
 * runs and its interpolated fraction read through the interpolator (the fraction itself without
 * one); WindowInsetsAnimationWrapper reads a platform animation instead.
 */
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1F;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
