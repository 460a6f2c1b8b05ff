/*
 * The bounds of a focused Android view in the coordinates of the view that hosts it (Compose's
 * calculateBoundingRectRelativeTo): both views' places on screen, subtracted.
 */
package unnamed;

import android.view.View;

public final class FocusRects {
    private FocusRects() {
    }

    public static Rect rectOf(View focused, View host) {
        int[] focusedAt = new int[2];
        int[] hostAt = new int[2];
        focused.getLocationOnScreen(focusedAt);
        host.getLocationOnScreen(hostAt);
        float left = focusedAt[0] - hostAt[0];
        float top = focusedAt[1] - hostAt[1];
        return new Rect(left, top, left + focused.getWidth(), top + focused.getHeight());
    }
}
