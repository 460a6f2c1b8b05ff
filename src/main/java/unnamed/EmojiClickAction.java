/*
 * The reaction sheet's "other emoji" chip (R8 merged lambda, kind 6): the emoji picker opens for
 * the message and the reaction sheet closes.
 */
package unnamed;

public final class EmojiClickAction implements sy1 {
    public final LocaleStrings message;
    public final p73 pickerState;
    public final p73 sheetState;
    public final byte kind;

    public EmojiClickAction(LocaleStrings message, p73 pickerState, p73 sheetState, byte kind) {
        this.message = message;
        this.pickerState = pickerState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pickerState.setValue(this.message);
        this.sheetState.setValue(null);
        return y75.a;
    }
}
