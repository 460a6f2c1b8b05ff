/*
 * Compose's VisualTransformation under its machine name: kind 0 is VisualTransformation.None, the
 * text shown as typed.
 */
package unnamed;

public final class uk3 {
    public final int kind;

    public uk3(int kind) {
        this.kind = kind;
    }

    /** The text as a field shows it. */
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
