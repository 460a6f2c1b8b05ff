/*
 * The owner of a view's floating text toolbar: the controller that fills its menu (and the handle
 * it shows), and the ActionMode that the view started for it, null while no toolbar shows.
 * DisposeHandler (kind 3) finishes the mode and drops it when the toolbar's effect leaves.
 */
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public final ActionController controller;
    public ActionMode actionMode;

    public ActionModeHolder(ActionController controller) {
        this.controller = controller;
    }
}
