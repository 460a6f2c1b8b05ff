/*
 * Compose's Alignment.Vertical under its machine name: the root of the vertical alignment names
 * (VerticalAlignment is the bottom). align gives the y of content of
 * height size in space.
 */
package unnamed;

public interface mr {
    int align(int size, int space);
}
