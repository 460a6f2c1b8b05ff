/*
 * Stand-in for Compose's TextAlign under the name TextOptions: a TextAlignment.
 */
package unnamed;

public final class TextOptions extends TextAlignment {
    public TextOptions(int value) {
        super(value);
    }
}
