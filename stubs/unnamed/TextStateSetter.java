/*
 * The notes' text-field value handler (a lambda group told apart by kind; the checklist's item
 * field is kind 14): writes the text that the field gives into its state.
 */
package unnamed;

public final class TextStateSetter implements Action1 {
    public final StateHolder state;
    public final byte kind;

    public TextStateSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
