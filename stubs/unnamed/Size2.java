/*
 * Stand-in for Compose's Size (androidx.compose.ui.geometry.Size) boxed: width and height as float
 * bits in one long, width high.
 */
package unnamed;

public final class Size2 {
    public final long packed;

    public Size2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
