/*
 * Compose's MeasurePolicy of a Row under another name (see dy2, the root, and MeasurePolicy, the
 * bottom).
 */
package unnamed;

public interface HorizontalPolicy extends RowPolicy {
}
