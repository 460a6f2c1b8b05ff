/*
 * Compose's LazyListMeasureResult as the drag step uses it: a copy shifted by a scroll delta without
 * a new measure pass, or null when the shift cannot be had that way.
 */
package unnamed;

public interface ListMeasureResult {
    ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations);
}
