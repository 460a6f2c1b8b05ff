/*
 * androidx.core.content.ContextCompat's permission check, as LifecycleHandler calls it.
 */
package unnamed;

import android.content.Context;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest pixel. */
    public static IntBounds toBounds(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /** Compose's IntRect.toAndroidRect, from the top-left corner and size that the bounds pack. */
    public static android.graphics.Rect toRect(FlowCollector2 bounds) {
        long offset = bounds.packedOffset();
        long size = bounds.getValue();
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new android.graphics.Rect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
