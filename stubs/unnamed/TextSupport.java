/*
 * Compose's platform text support as TextSupportProvider implements it (the magnifier factory:
 * whether a magnifier is available and making one for a view) and as TextLayouts passes it to a
 * paragraph for its fonts.
 */
package unnamed;

import android.view.View;

public interface TextSupport {
    boolean isAvailable();

    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long pressedPosition, float magnifierSize,
            float cornerRadius, boolean elevation, Theme borderColor, float position);
}
