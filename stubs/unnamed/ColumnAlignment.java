/*
 * Compose's Alignment.Horizontal under another name that the first commit gives it (see lr, the root, and HorizontalAlignment, the bottom).
 */
package unnamed;

public interface ColumnAlignment extends InnerAlignmentProvider {
}
