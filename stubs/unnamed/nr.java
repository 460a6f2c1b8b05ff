/*
 * Compose's Alignment (two-dimensional) under another name (see f6, the root, and BoxAlignment, the bottom).
 */
package unnamed;

public interface nr extends f6 {
}
