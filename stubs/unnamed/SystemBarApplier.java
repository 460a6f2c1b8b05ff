/*
 * The edge-to-edge styler base that SystemBarColorApplier extends: applyBars hands its styles, as
 * us4, to applyColors. applyWindow is adjustLayoutInDisplayCutoutMode, which below API 28 (this
 * base) leaves the window as it is, there being no cutout mode to set.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarApplier implements SystemBarsStyler {
    public abstract void applyColors(us4 statusBarStyle, us4 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    @Override
    public final void applyBars(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        applyColors((us4) statusBarStyle, (us4) navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void applyWindow(Window window) {
        // No display cutout mode before API 28: nothing to adjust.
    }
}
