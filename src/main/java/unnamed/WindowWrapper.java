/*
 * Abstract base that passes its Window straight to WindowBase for subclasses.
 */
package unnamed;

import android.view.Window;

public abstract class WindowWrapper extends WindowBase {
    /**
     * Constructs a WindowWrapper for the given window.
     */
    public WindowWrapper(final Window window) {
        super(window);
    }
}
