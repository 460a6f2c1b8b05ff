/*
 * The traverse key of Compose's text context menu component nodes under a holder name: rootKey is
 * the key that the menu's data is collected under from the ancestors of the text field.
 */
package unnamed;

public final class FilterKeys {
    public static final Object rootKey = "TextContextMenuComponentsTraverseKey";

    private FilterKeys() {
    }
}
