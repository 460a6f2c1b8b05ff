/*
 * The dismiss button of ToggleMenu's confirmation (case 0 of this R8 lambda group): "Annuler",
 * which closes it.
 */
package unnamed;

import kotlin.Unit;

public final class MenuAnchor implements Callback2 {
    public final ObservableState expanded;
    public final byte kind;

    public MenuAnchor(ObservableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ActionLambda(new MenuDismiss(expanded, (byte) 12), (byte) 13).invoke(composer, changed);
    }
}
