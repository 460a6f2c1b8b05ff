/*
 * Compose's PagerMeasureResult as the drag step uses it: a copy shifted by a scroll delta without a
 * new measure pass, or null when the shift cannot be had that way.
 */
package unnamed;

public interface PagerMeasureResult {
    PagerMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations);
}
