/*
 * The buttons of the app's dialogs (a composable of composer and change flags): a TextButton that
 * runs the captured action, labelled by the first commit's button label of the same case
 * (ResourceTextLambda: 3 "Tout effacer", 4 "Non, garder mes données", 13 "Rejoindre", 14
 * "Annuler", 7 "Continuer"…; 29, which it has not, is DialogButtonRenderer2 15's "Créer").
 */
package unnamed;

import kotlin.Unit;

public final class DialogButton implements Callback2 {
    public final ActionSlot action;
    public final byte kind;

    public DialogButton(ActionSlot action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            Object label = kind == 29
                    ? new DialogButtonRenderer2((byte) 15)
                    : new ResourceTextLambda(kind);
            dj.t(action, null, false, null, null, null, em0.G(-720368331 + kind, (kotlin.Function) label, c), c, 0, 6);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
