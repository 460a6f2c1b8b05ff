/*
 * Compose's KeyboardOptions under its machine name, the root of its spellings (KeyboardConfig;
 * TextSpacing is the same options under the note editor's name): capitalization (0 none,
 * 1 characters, 2 words, 3 sentences), keyboard type (5 Uri, 7 Password…) and IME action (7 Done…),
 * -1 or 0 where unspecified. The constructor is the default-arguments form: bit 0 of mask takes the
 * default capitalization, bit 2 the default keyboard type, bit 3 the default IME action.
 */
package unnamed;

public class wh2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public wh2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
