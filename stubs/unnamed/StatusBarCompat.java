/*
 * WindowInsetsControllerCompat's light status bar from API 30 and from API 35 (on the window's
 * insets controller).
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class StatusBarCompat {
    public static void setLightApi30(Window window, boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    public static void setLightApi35(Window window, boolean light) {
        setLightApi30(window, light);
    }
}
