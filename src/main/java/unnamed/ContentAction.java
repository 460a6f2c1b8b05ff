/*
 * The device form's "Pas de QR code ?" button (R8 merged lambda, kind 2; ComposeScreenContent case
 * 2): the form closes and the one where a device's code is typed in opens (manualPairing).
 */
package unnamed;

public final class ContentAction implements sy1 {
    public final sy1 dismissAction;
    public final CercleViewModel cercle;
    public final byte kind;

    public ContentAction(sy1 dismissAction, CercleViewModel cercle, byte kind) {
        this.dismissAction = dismissAction;
        this.cercle = cercle;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dismissAction.invoke();
        this.cercle.manualPairing.setValue(Boolean.TRUE);
        return y75.a;
    }
}
