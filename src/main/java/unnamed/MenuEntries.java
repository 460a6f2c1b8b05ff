/*
 * The entries of a drop-down menu (im0.d draws them under its button): their labels, and what a
 * choice does (onSelect gets the entry's index) once the menu (expanded) is closed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class MenuEntries implements Callback2 {
    public final ObservableState expanded;
    public final List<String> labels;
    public final uy1 onSelect;

    public MenuEntries(ObservableState expanded, List<String> labels, uy1 onSelect) {
        this.expanded = expanded;
        this.labels = labels;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        t02 composer = (t02) composerArg;
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            hj2.emit(composer, "DropdownMenuItem", null, ClickableKt.clickable(ih5.R(lh4.a, 12.0F), true, null, () -> {
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(index);
                return Unit.INSTANCE;
            }, 0), null, (c, f) -> {
                vy4.b(labels.get(index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
