/*
 * Compose's AndroidComposeView as the view helpers name it: the ViewGroup that hosts a
 * composition in the window.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    protected HostView(Context context) {
        super(context);
    }
}
