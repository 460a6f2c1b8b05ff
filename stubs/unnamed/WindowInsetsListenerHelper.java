/*
 * AndroidX core's ViewCompat helper under the name WindowInsetsListenerHelper: sends insets to a
 * view's own insets handling, as older platforms do before the listener sees them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListenerHelper {
    private WindowInsetsListenerHelper() {
    }

    public static WindowInsets dispatchWindowInsets(WindowInsets insets, View view) {
        return view.onApplyWindowInsets(insets);
    }
}
