/*
 * Compose's Alignment.Horizontal, the bottom of its names (lr is the root): the horizontal constants (UiConstants.START…) have this type.
 */
package unnamed;

public interface HorizontalAlignment extends ColumnAlignment {
}
