/*
 * Compose's Alignment.Vertical under another name (see mr, the root, and VerticalAlignment, the bottom).
 */
package unnamed;

public interface AlignmentVertical extends mr {
}
