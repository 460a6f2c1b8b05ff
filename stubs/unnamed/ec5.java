/*
 * Stand-in for Compose UI's AndroidViewHolder under its machine name: the Android view group that
 * hosts a view inside a composition; CercleUiUtils.layoutAtNodePosition places it at its node's
 * position with its measured size.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ec5 extends ViewGroup {
    protected ec5(Context context) {
        super(context);
    }
}
