/*
 * Stand-in for AppCompat's ResourceManagerInternal as the tint code names it: the default tint
 * mode (PorterDuff SRC_IN); the class itself is the lock of the colour-filter cache.
 */
package unnamed;

import android.graphics.PorterDuff;

public final class DrawableTinting {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTinting() {
    }
}
