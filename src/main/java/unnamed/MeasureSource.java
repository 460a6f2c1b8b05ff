/*
 * Gives a frame clock and, for each measurable, a long size and its Bounds.
 */
package unnamed;

public interface MeasureSource {
    TextContextMenuData getFrameClock();

    long getPlaceableSize(Measurable2 measurable);

    Bounds getOffset(Measurable2 measurable);
}
