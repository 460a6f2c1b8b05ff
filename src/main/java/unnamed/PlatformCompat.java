/*
 * Thin wrappers over recent Android APIs for back gestures, accessibility node state, color spaces
 * and notifications; they contain no version checks except for the frame time, so callers must
 * gate them on the matching API level.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class PlatformCompat {

    public static final w83 toBackEventCompat(BackEvent backEvent) {
        return new w83(
                backEvent.getSwipeEdge(),
                backEvent.getProgress(),
                backEvent.getTouchX(),
                backEvent.getTouchY(),
                Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L
        );
    }

    public static int getChecked(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static final ColorSpace toOkLabColorSpace(in0 id) {
        // Returns OK_LAB only when id equals ln0.x, and null for every other id.
        if (if2.s(id, ln0.x)) return ColorSpace.get(ColorSpace.Named.OK_LAB);
        return null;
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null removes any short critical text set earlier on this builder.
        builder.setShortCriticalText(null);
    }

}
