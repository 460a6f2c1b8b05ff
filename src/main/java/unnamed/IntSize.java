/*
 * An immutable pair of integer width and height in which each dimension is either non-negative or
 * -1. UNSPECIFIED uses -1 for both, and equality, hashing and the "WxH" text form are built from
 * the two fields.
 */
package unnamed;

public final class IntSize {
    public static final IntSize UNSPECIFIED;
    public final int width;
    public final int height;

    static {
        new IntSize(0, 0);
        UNSPECIFIED = new IntSize(-1, -1);
    }

    public IntSize(int width, int height) {
        // Each dimension must be -1 or at least zero. For example, (-1, 0) passes, while (-2, 5)
        // makes ComposeUtils2.ensureTrue receive false.
        boolean valid = false;
        if (width == -1 || width >= 0) {
            if (height == -1 || height >= 0) {
                valid = true;
            }
        }
        ComposeUtils2.ensureTrue(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Only another IntSize with the same width and height is equal, so the two -1 dimensions
        // of UNSPECIFIED compare like any other values.
        return (obj instanceof IntSize) && this.width == ((IntSize) obj).width && this.height == ((IntSize) obj).height;
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // The width is rotated by 16 bits and XORed with the height. For example, width 3 and
        // height 4 give 196608 ^ 4 = 196612.
        return ((width << 16) | (width >>> 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        // UNSPECIFIED prints as "-1x-1".
        return this.width + "x" + this.height;
    }
}
