/*
 * Media3 stand-in: a coded value with a label and a hint.
 */
package unnamed;

public abstract class LabeledValueBase {
    public final int code;
    public final String label;
    public final String hint;

    protected LabeledValueBase(int code, String label, String hint) {
        this.code = code;
        this.label = label;
        this.hint = hint;
    }
}
