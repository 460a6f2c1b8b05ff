/*
 * The controller behind a floating text toolbar: it keeps the selection handle that it shows
 * (null when none) until it is released; a released controller holds no handle any more.
 */
package unnamed;

public final class ActionController {
    public Handle handle;

    public ActionController(Handle handle) {
        this.handle = handle;
    }

    /** Lets go of the handle; the toolbar owner calls it once the handle was dismissed. */
    public void release() {
        this.handle = null;
    }

    /** Shows the handle again (its effect entered the composition); release() lets it go. */
    public void d() {
        if (handle != null) {
            handle.dismissed = false;
        }
    }
}
