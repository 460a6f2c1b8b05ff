/*
 * A profile setting's row click (R8 merged lambda; kinds 4 photo, 10 log the other phones out,
 * 16 birthday): it opens the row's dialog by setting its state to true.
 */
package unnamed;

public final class SettingAction implements sy1 {
    public final p73 dialogState;
    public final byte kind;

    public SettingAction(p73 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.TRUE);
        return y75.a;
    }
}
