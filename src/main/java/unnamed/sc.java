/*
 * The floating-toolbar owner of one view (a): its controller (e, the one the ActionModeHolder holds)
 * and, through ActionModeHolder, the ActionMode the view started for it. ViewActionLambda runs
 * actions on a's thread, refreshes the mode and shows the controller's handle while its effect is
 * in the composition.
 */
package unnamed;

import android.view.View;

public final class sc extends ActionModeHolder {
    public final View a;
    public final ActionController e;

    public sc(View a, ActionController e) {
        super(e);
        this.a = a;
        this.e = e;
    }
}
