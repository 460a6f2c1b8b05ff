/*
 * Stand-in for Compose's KeyboardOptions under the name TextSpacing: capitalization (0 none,
 * 1 characters, 2 words, 3 sentences), keyboard type (7 password...) and IME action, -1 or 0
 * where unspecified. The constructor is the default-arguments form: bit 0 of mask takes the
 * default capitalization, bit 2 the default keyboard type, bit 3 the default IME action.
 */
package unnamed;

public final class TextSpacing {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public TextSpacing(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpacing)) {
            return false;
        }
        TextSpacing options = (TextSpacing) other;
        return options.capitalization == capitalization && options.keyboardType == keyboardType && options.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
