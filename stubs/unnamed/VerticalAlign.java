/*
 * Compose's Alignment.Vertical under another name that the first commit gives it (see mr, the root, and VerticalAlignment, the bottom).
 */
package unnamed;

public interface VerticalAlign extends mr {
}
