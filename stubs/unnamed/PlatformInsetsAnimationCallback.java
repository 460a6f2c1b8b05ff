/*
 * AndroidX core's platform callback for WindowInsetsAnimationCompat.Callback (its Impl30 proxy),
 * under the name PlatformInsetsAnimationCallback: hands each frame of the platform's insets
 * animations to the compat callback, with compat copies of its animations, and gives the platform the insets
 * that the callback gives back.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.ArrayList;
import java.util.List;

public final class PlatformInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;

    public PlatformInsetsAnimationCallback(InsetsAnimationCallback callback) {
        super(DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<InsetsAnimationBase> running = new ArrayList<>();
        for (WindowInsetsAnimation animation : runningAnimations) {
            InsetsAnimationBase compat = new InsetsAnimationBase(animation.getTypeMask(), animation.getInterpolator(),
                    animation.getDurationMillis());
            compat.setFraction(animation.getFraction());
            compat.alpha = animation.getAlpha();
            running.add(compat);
        }
        return callback.onProgress(InsetsBuilder.fromInsets(insets, null), running).toWindowInsets();
    }
}
