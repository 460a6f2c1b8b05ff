/*
 * AndroidX core's WindowInsetsAnimationCompat.Callback under the name InsetsAnimationCallback:
 * told of each frame of the insets animations that run, with the insets of that frame, and gives
 * the insets that the view's children get.
 */
package unnamed;

import java.util.List;

public interface InsetsAnimationCallback {
    InsetsBuilder onProgress(InsetsBuilder insets, List<InsetsAnimationBase> runningAnimations);
}
