/*
 * Where a laid-out item sits (Compose's LayoutCoordinates as a placement callback is given them,
 * under the name LayoutItem): its offset in the window and its size, each two floats packed in a
 * long (x or width high), and the clip of its ancestors (null where none). It is attached until
 * release(), after which it stands for no place (ItemVisibility.boundsOf gives Bounds.ZERO).
 * dispatch() hands it to the callbacks that wait for its position (onGloballyPositioned's), while
 * it is attached.
 */
package unnamed;

public class LayoutItem {
    public final long offset;
    public final long size;
    public final Rect clip;
    public boolean attached = true;

    public LayoutItem(long offset, long size, Rect clip) {
        this.offset = offset;
        this.size = size;
        this.clip = clip;
    }

    public void release() {
        attached = false;
    }

    public final java.util.ArrayList<kotlin.jvm.functions.Function1> positionCallbacks = new java.util.ArrayList<>();

    public void dispatch() {
        if (attached) {
            new java.util.ArrayList<>(positionCallbacks).forEach(callback -> callback.invoke(this));
        }
    }
}
