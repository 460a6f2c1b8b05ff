/*
 * Compose's KeyboardOptions under the name KeyboardConfig: see wh2.
 */
package unnamed;

public final class KeyboardConfig extends wh2 {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
