/*
 * One line of a checklist note: whether it is ticked, and its text.
 */
package unnamed;

public final class ChecklistItem {
    public final boolean checked;
    public final String text;

    public ChecklistItem(boolean checked, String text) {
        this.checked = checked;
        this.text = text;
    }
}
