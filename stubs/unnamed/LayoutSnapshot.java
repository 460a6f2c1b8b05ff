/*
 * What a positioned node's placement callback fills in, one shared instance: the layout it is
 * placed in (which locates an anchor of an extent in a direction), whether it is attached, the
 * anchor, extent and direction, and the target area found; items are the laid-out items whose
 * position callbacks wait to be dispatched (TaskRunner2.dispatchAll).
 */
package unnamed;

public final class LayoutSnapshot {
    public Layout layout;
    public boolean attached;
    public Object anchor;
    public Object extent;
    public Object direction;
    public TargetArea target;
    public final java.util.ArrayList<LayoutItem> items = new java.util.ArrayList<>();

    public interface Layout {
        TargetArea locate(Object anchor, Object extent, Object direction);
    }
}
