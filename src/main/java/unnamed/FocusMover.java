/*
 * Works out the position just beyond the first or last item of a focus group, in the chosen
 * direction. It also carries plain public fields that the shown methods never read.
 */
package unnamed;

public final class FocusMover {
    /**
     * Moving down gives one past the last item's index; moving up gives one before the first. For
     * items with indices 3 to 7, that is 8 or 2.
     */
    public static int getNeighbourIndex(final FocusItems focusGroup, final boolean down) {
        if (down) {
            final FocusItem focusItem = (FocusItem) CollectionUtils.last(focusGroup.items);
            return focusItem.index + 1;
        }
        final FocusItem focusItem2 = (FocusItem) CollectionUtils.first(focusGroup.items);
        return focusItem2.index - 1;
    }

    /**
     * In Vertical mode the x of the edge cell is stepped; in any other mode its y is stepped, by
     * +1 going down and -1 going up.
     */
    public static int getNeighbourCoordinate(final FocusPosition focusDirection, final boolean down) {
        if (down) {
            final FocusCell focusCell2 = (FocusCell) CollectionUtils.last(focusDirection.cells);
            if (focusDirection.mode == Mode.Vertical) {
                return focusCell2.x + 1;
            }
            return focusCell2.y + 1;
        }
        else {
            final FocusCell focusCell = (FocusCell) CollectionUtils.first(focusDirection.cells);
            if (focusDirection.mode == Mode.Vertical) {
                return focusCell.x - 1;
            }
            return focusCell.y - 1;
        }
    }

    public int index;
    public boolean wrap;

    public int count;

    public float weight;

    public Object payload;
}
