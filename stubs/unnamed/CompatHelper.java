/*
 * The API 26 helpers of the font and notification code: checkSupported and ensureChannel stop
 * below API 26, where FontVariationAxis and NotificationChannel do not exist; createAxis makes a
 * FontVariationAxis.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;
import android.os.Build;

public final class CompatHelper {
    public static void checkSupported() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Font variation axes need API 26");
        }
    }

    public static void ensureChannel() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Notification channels need API 26");
        }
    }

    public static FontVariationAxis createAxis(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }
}
