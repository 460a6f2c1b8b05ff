/*
 * The light bar appearance from API 26 to 29, through the decor view's system UI flags (see
 * WindowBase for which bar each method sets).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class Api26SystemBarsStyler extends WindowBase {
    public Api26SystemBarsStyler(Window window) {
        super(window);
    }

    final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
