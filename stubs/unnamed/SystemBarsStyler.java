/*
 * The edge-to-edge styler of androidx.activity (EdgeToEdgeImpl) as TraceCompletionTask calls it:
 * the two bar styles (SystemBarStyle, us4), the window, its decor view and whether each bar is dark.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarsStyler {
    void applyBars(Object statusBarStyle, Object navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
