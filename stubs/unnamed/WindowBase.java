/*
 * androidx.core.view.WindowInsetsControllerCompat's implementation base: the window and, from
 * API 30, its WindowInsetsController c. setLightStatusBars sets the status bar's light appearance
 * and setLightNavigationBars the navigation bar's.
 */
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowBase {
    public final Window window;
    public final WindowInsetsController c;

    public WindowBase(Window window) {
        this.window = window;
        this.c = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
