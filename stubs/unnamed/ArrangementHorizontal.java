/*
 * Compose's Arrangement.Horizontal under another name (see mi, the root, and HorizontalArrangement, the bottom).
 */
package unnamed;

public interface ArrangementHorizontal extends mi {
}
