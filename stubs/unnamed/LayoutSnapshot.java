/*
 * What a positioned node's placement callback fills in, one shared instance: the layout it is
 * placed in (which locates an anchor of an extent in a direction), whether it is attached, the
 * anchor, extent and direction, and the target area found.
 */
package unnamed;

public final class LayoutSnapshot {
    public Layout layout;
    public boolean attached;
    public Object anchor;
    public Object extent;
    public Object direction;
    public TargetArea target;

    public interface Layout {
        TargetArea locate(Object anchor, Object extent, Object direction);
    }
}
