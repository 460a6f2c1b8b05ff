/*
 * AndroidX core's OnApplyWindowInsetsListener under the name InsetsCallback: gives the insets that
 * a view leaves for its children.
 */
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsBuilder onApplyInsets(View view, InsetsBuilder insets);
}
