/*
 * Compose's Arrangement.Horizontal under another name that the first commit gives it (see mi, the root, and HorizontalArrangement, the bottom).
 */
package unnamed;

public interface SharedValue extends mi {
}
