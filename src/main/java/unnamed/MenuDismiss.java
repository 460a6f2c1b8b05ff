/*
 * An R8 lambda group of dismiss actions under the name MenuDismiss: case 12 closes ToggleMenu's
 * confirmation (its expanded state becomes false).
 */
package unnamed;

import kotlin.Unit;

public final class MenuDismiss implements ActionSlot {
    public final ObservableState expanded;
    public final byte kind;

    public MenuDismiss(ObservableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
