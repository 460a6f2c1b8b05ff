/*
 * Applies status and navigation bar colors to a Window. z and z2 each choose between the b and a
 * colors of their us4. A styler picked by SDK level then sets the light-bar flags from the
 * negations of z and z2.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarColorApplier extends SystemBarApplier {
    @Override
    public void applyColors(us4 lightColors, us4 darkColors, Window window, View view, boolean z, boolean z2) {
        AppUtilsKt.setLightStatusBar(window, false);

        window.setStatusBarColor(z ? lightColors.b : lightColors.a);
        window.setNavigationBarColor(z2 ? darkColors.b : darkColors.a);

        int sdk = Build.VERSION.SDK_INT;
        WindowBase windowWrapper;

        // Levels are tested from the highest down, so each device gets the newest styler its SDK
        // level reaches; below 26, LegacySystemBarsStyler is used.
        if (sdk >= 35) {
            windowWrapper = new Api35SystemBarsStyler(window);
        } else if (sdk >= 30) {
            windowWrapper = new Api30SystemBarsStyler(window);
        } else if (sdk >= 26) {
            windowWrapper = new Api26SystemBarsStyler(window);
        } else {
            windowWrapper = new LegacySystemBarsStyler(window);
        }

        windowWrapper.setLightNavigationBars(!z2);
        windowWrapper.setLightStatusBars(!z);
    }
}
