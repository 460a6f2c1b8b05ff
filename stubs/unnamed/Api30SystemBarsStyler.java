/*
 * The light bar appearance from API 30, through the window's WindowInsetsController (see
 * WindowBase for which bar each method sets).
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class Api30SystemBarsStyler extends WindowBase {
    public Api30SystemBarsStyler(Window window) {
        super(window);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        c.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        c.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
