/*
 * Compose's Alignment (two-dimensional), the bottom of its names (f6 is the root): the 2D constants (UiConstants.TOP_START…) have this type.
 */
package unnamed;

public interface BoxAlignment extends nr {
}
