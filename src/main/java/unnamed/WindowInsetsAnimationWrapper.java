/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by forwarding alpha, duration,
 * fraction, type mask and setFraction to the wrapped object. Static helpers convert the platform
 * animation bounds to InsetsSource, and they install or remove a platform callback on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation animation) {
        // The base fields get zero and null placeholders because every getter below reads the
        // wrapped animation instead.
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override // unnamed.InsetsAnimationBase
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override // unnamed.InsetsAnimationBase
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override // unnamed.InsetsAnimationBase
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override // unnamed.InsetsAnimationBase
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    /**
     * Converts the upper bound insets of the animation through InsetsSource.d.
     */
    public static InsetsSource upperBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsSource.d(bounds.getUpperBound());
    }

    /**
     * A null callback clears any callback installed earlier; a non-null one is wrapped so the
     * platform can call it.
     */
    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        WindowInsetsAnimation.Callback platformCallback;
        if (callback != null) {
            platformCallback = new PlatformInsetsAnimationCallback(callback);
        } else {
            platformCallback = null;
        }
        view.setWindowInsetsAnimationCallback(platformCallback);
    }

    public static InsetsSource lowerBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return InsetsSource.d(bounds.getLowerBound());
    }
}
