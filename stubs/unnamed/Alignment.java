/*
 * Compose's Alignment under another name. The first commit spells both the horizontal alignment
 * (HorizontalBias implements it) and the two-dimensional one (a box child's align) so, so it is a
 * horizontal alignment (see lr, the root, and HorizontalAlignment, the bottom) that also passes as a
 * 2D one: unless it says otherwise, it places content at the x that align gives and at the top.
 */
package unnamed;

public interface Alignment extends lr, f6 {
    @Override
    default long a(long size, long space, qi2 layoutDirection) {
        return (long) align((int) (size >> 32), (int) (space >> 32), layoutDirection) << 32;
    }
}
