/*
 * An entry of a list kept in the order of its position (FocusComparators mode 23); the entry types of such lists extend it.
 */
package unnamed;

public abstract class PositionedItem {
    public final int position;

    protected PositionedItem(int position) {
        this.position = position;
    }
}
