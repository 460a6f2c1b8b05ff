/*
 * Compose's Arrangement.Horizontal, the bottom of its names (mi is the root).
 */
package unnamed;

public interface HorizontalArrangement extends ArrangementHorizontal, SharedValue {
}
