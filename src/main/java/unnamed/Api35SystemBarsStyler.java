/*
 * Styler that changes light system-bar appearance through setSystemBarsAppearance on c.
 */
package unnamed;

import android.view.Window;

public final class Api35SystemBarsStyler extends WindowWrapper {
    public Api35SystemBarsStyler(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        // The same value serves as the mask, so only this bit changes: true sets it and false
        // clears it.
        this.c.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        this.c.setSystemBarsAppearance(z ? 16 : 0, 16);
    }
}
