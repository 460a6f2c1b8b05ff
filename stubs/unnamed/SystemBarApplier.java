/*
 * The edge-to-edge styler base that SystemBarColorApplier extends: applyBars hands its styles, as
 * us4, to applyColors.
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
}
