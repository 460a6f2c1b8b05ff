/*
 * Forwards window insets to a callback, skipping repeated work on API levels below 30.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;
    public InsetsBuilder lastInsets;

    public WindowInsetsListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsBuilder insetsBuilder = InsetsBuilder.fromInsets(insets, view);
        int currentApiVersion = Build.VERSION.SDK_INT;
        InsetsCallback listener = this.listener;
        // Below API 30, insets are first sent to the view through the helper, and an unchanged
        // value goes straight to the callback without being stored or reapplied.
        if (currentApiVersion < 30) {
            WindowInsetsListenerHelper.dispatchWindowInsets(insets, this.view);
            if (insetsBuilder.equals(this.lastInsets)) {
                return listener.onApplyInsets(view, insetsBuilder).toWindowInsets();
            }
        }
        this.lastInsets = insetsBuilder;
        InsetsBuilder insetsBuilder2 = listener.onApplyInsets(view, insetsBuilder);
        if (currentApiVersion >= 30) {
            return insetsBuilder2.toWindowInsets();
        }
        int i = ViewCompatState.FLAGS;
        // Only on older API levels does a changed value trigger a new insets pass on the view.
        view.requestApplyInsets();
        return insetsBuilder2.toWindowInsets();
    }
}
