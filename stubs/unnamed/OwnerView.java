/*
 * Compose's AndroidComposeView: the Android view that hosts a composition (ComposeHost makes one
 * for each activity and provides it as LocalView). endApplyListeners holds the callbacks that
 * node code queues for the end of the current apply of changes, each once.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class OwnerView extends FrameLayout {
    public final ObjectVector endApplyListeners = new ObjectVector();

    public OwnerView(Context context) {
        super(context);
    }

    /** The owner's density (Owner.density): the display's density and the font scale. */
    public final Theme theme = new Theme(getResources().getDisplayMetrics().density,
            getResources().getConfiguration().fontScale);
}
