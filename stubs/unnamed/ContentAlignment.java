/*
 * Compose's Alignment as PainterModifier calls it: align is the offset of a content of a size in a
 * space (both packed as int width and height), x in the high and y in the low 32 bits.
 */
package unnamed;

public interface ContentAlignment extends f6 {
    default long align(long size, long space, qi2 layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
