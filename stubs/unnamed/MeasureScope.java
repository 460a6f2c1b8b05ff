/*
 * Compose's Placeable under the name that the first commit gives the result of
 * Measurable.measure (see bp3, the root).
 */
package unnamed;

public abstract class MeasureScope extends MeasuredItem {
}
