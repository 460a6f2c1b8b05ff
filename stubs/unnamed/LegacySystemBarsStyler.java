/*
 * The light bar appearance below API 26, through the same system UI flags as from API 26 (the
 * platform ignores the light navigation bar flag there).
 */
package unnamed;

import android.view.Window;

public final class LegacySystemBarsStyler extends Api26SystemBarsStyler {
    public LegacySystemBarsStyler(Window window) {
        super(window);
    }
}
