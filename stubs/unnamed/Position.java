/*
 * Compose's TextFieldValue under the name of the text field's key input (see jy4, the root).
 */
package unnamed;

public class Position extends jy4 {
    public Position(long selection, int mask, String text) {
        super(selection, mask, text);
    }
}
