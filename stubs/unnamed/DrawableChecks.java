/*
 * Stand-in for AppCompat's DrawableUtils.canSafelyMutateDrawable under the name the first commit
 * gives it: a drawable may be mutated unless a child it wraps or contains may not (a container
 * state's children, a wrapper's, inset's or scale's drawable, a layer's layers).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;

public final class DrawableChecks {
    private DrawableChecks() {
    }

    public static boolean canMutate(Drawable drawable) {
        if (drawable == null) {
            return true;
        }
        if (drawable instanceof DrawableContainer) {
            Drawable.ConstantState state = drawable.getConstantState();
            if (state instanceof DrawableContainer.DrawableContainerState) {
                for (Drawable child : ((DrawableContainer.DrawableContainerState) state).getChildren()) {
                    if (!canMutate(child)) {
                        return false;
                    }
                }
            }
            return true;
        }
        if (drawable instanceof DrawableWrapper) {
            return canMutate(((DrawableWrapper) drawable).getDrawable());
        }
        if (drawable instanceof ScaleDrawable) {
            return canMutate(((ScaleDrawable) drawable).getDrawable());
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                if (!canMutate(layers.getDrawable(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
