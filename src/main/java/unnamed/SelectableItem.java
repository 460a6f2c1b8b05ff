/*
 * An entry of a list with a selection, whose unselected entries come first (FocusComparators mode 9); the entry types of such lists extend it.
 */
package unnamed;

public abstract class SelectableItem {
    public final boolean selected;

    protected SelectableItem(boolean selected) {
        this.selected = selected;
    }
}
