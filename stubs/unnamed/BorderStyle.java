/*
 * Compose's PlatformMagnifierFactory as ModifierElementNode names it: makes the Android magnifier of
 * a magnifier node from the node's settings; isSpecified tells whether a magnifier takes a new zoom
 * in place (Magnifier.setZoom, API 29) rather than being made again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Magnifier;

public final class BorderStyle {
    /** Both halves of a packed size NaN: no size given. */
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public boolean isSpecified() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** The magnifier for node over view: text defaults, or the node's size, corners, elevation and zoom (dp). */
    public Magnifier create(View view, ElementModifierNode node) {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        if (Build.VERSION.SDK_INT < 29 || node.useDefault) {
            return new Magnifier(view);
        }
        Magnifier.Builder builder = new Magnifier.Builder(view).setClippingEnabled(node.clipping);
        Theme density = node.theme;
        if (node.size != UNSPECIFIED_SIZE) {
            builder.setSize(Math.round(density.dpToPx(Float.intBitsToFloat((int) (node.size >> 32)))),
                    Math.round(density.dpToPx(Float.intBitsToFloat((int) node.size))));
        }
        if (!Float.isNaN(node.cornerRadius)) {
            builder.setCornerRadius(density.dpToPx(node.cornerRadius));
        }
        if (!Float.isNaN(node.elevation)) {
            builder.setElevation(density.dpToPx(node.elevation));
        }
        if (!Float.isNaN(node.zoom)) {
            builder.setInitialZoom(node.zoom);
        }
        return builder.build();
    }
}
