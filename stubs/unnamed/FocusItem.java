/*
 * An item that focus search orders (a lazy layout item with its index and bounds): by index, or by
 * its bounds (left, top, bottom, right).
 */
package unnamed;

public final class FocusItem {
    public final int index;
    private final Bounds bounds;

    public FocusItem(int index, Bounds bounds) {
        this.index = index;
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
