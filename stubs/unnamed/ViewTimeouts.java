/*
 * Compose's ViewConfiguration as the long-click timer reads it from LocalViewConfiguration
 * (LocalKeys.viewTimeouts, which the host provides): timeoutMillis is the platform's long-press
 * timeout.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewTimeouts {
    public long timeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }
}
