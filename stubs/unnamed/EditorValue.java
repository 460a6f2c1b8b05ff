/*
 * Compose's TextFieldValue under the name that the note editor gives it: see jy4.
 */
package unnamed;

public final class EditorValue extends jy4 {
    public EditorValue(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
