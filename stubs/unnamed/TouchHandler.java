/*
 * What dispatches a motion event (the pointer input of a hosted Android view).
 */
package unnamed;

public interface TouchHandler {
    void dispatchTouch(android.view.MotionEvent event);
}
