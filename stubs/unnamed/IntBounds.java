/*
 * Stand-in for Compose's IntRect (androidx.compose.ui.unit.IntRect): four int edges in pixels;
 * as FlowCollector2 it gives its top-left corner and its size packed.
 */
package unnamed;

public final class IntBounds implements FlowCollector2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds rect = (IntBounds) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** topLeft as an IntOffset: left in the high 32 bits, top in the low 32. */
    @Override
    public long packedOffset() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }

    /** The size as an IntSize: width in the high 32 bits, height in the low 32. */
    @Override
    public long getValue() {
        return ((long) (right - left) << 32) | ((bottom - top) & 0xffffffffL);
    }
}
