/*
 * Compose's Arrangement.Vertical, the bottom of its names (ni is the root).
 */
package unnamed;

public interface VerticalArrangement extends ni {
}
