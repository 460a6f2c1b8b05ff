/*
 * An entry picked from a list and added to the items of a form (StateAction's default case appends
 * one to the items state and clears the selection): its label and the value it stands for.
 * ComposeUtils2.emptyEntries is the shared empty array of them.
 */
package unnamed;

public final class ListEntry {
    public final String label;
    public final Object value;

    public ListEntry(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label;
    }
}
