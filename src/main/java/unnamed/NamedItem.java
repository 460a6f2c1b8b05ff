/*
 * An entry of a list that the app sorts by name, whatever the case (FocusComparators modes 7, 8 and 15); the entry types of such lists extend it.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;

    protected NamedItem(String name) {
        this.name = name;
    }
}
