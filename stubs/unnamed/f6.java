/*
 * Compose's Alignment (two-dimensional) under its machine name: the root of the 2D alignment names
 * (nr extends it, BoxAlignment is the bottom). a places content of size in space (both packed as
 * width in the high and height in the low 32 bits) and gives the offset, packed the same way.
 */
package unnamed;

public interface f6 {
    long a(long size, long space, qi2 layoutDirection);
}
