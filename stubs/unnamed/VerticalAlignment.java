/*
 * Compose's Alignment.Vertical, the bottom of its names (mr is the root): the vertical constants (UiConstants.TOP…) have this type.
 */
package unnamed;

public interface VerticalAlignment extends RowAlignment {
}
