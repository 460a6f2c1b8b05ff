/*
 * A LabeledValueBase that passes its code, label and hint straight to the base constructor.
 */
package unnamed;

public final class CodedLabel extends LabeledValueBase {
    public CodedLabel(int code, String label, String hint) {
        super(code, label, hint);
    }
}
