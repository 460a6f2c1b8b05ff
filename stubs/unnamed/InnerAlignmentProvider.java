/*
 * Compose's Alignment.Horizontal under another name (see lr, the root, and HorizontalAlignment, the
 * bottom).
 */
package unnamed;

public interface InnerAlignmentProvider extends Alignment {
}
