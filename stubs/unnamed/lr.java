/*
 * Compose's Alignment.Horizontal under its machine name: the root of the horizontal alignment
 * names (Alignment extends it, HorizontalAlignment is the bottom). align
 * gives the x of content of width size in space.
 */
package unnamed;

public interface lr {
    int align(int size, int space, LayoutDirection layoutDirection);
}
