/*
 * An R8 group of lazy-grid contents under its machine name, the case chosen by the constructor's
 * byte: 25 is the emoji picker's grid: the emojis of the section picked (UiScreens.sections), each
 * a cell that gives its emoji to onSelect when tapped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class h implements uy1 {
    public final fk3 picked;
    public final Function1 onSelect;
    public final byte kind;

    public h(fk3 picked, Function1 onSelect, byte kind) {
        this.picked = picked;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List emojis = (List) ((SerializablePair) UiScreens.sections.get(picked.h())).second;
        Function4 cell = (itemScope, index, c, flags) -> {
            String emoji = (String) emojis.get((Integer) index);
            r33 clickable = ClickableKt.clickable(Padding.padding(o33.a, 4f, 4f), true, null, () -> onSelect.invoke(emoji), 0);
            hj2.emit((t02) c, "Box", LayoutMeasurePolicy.box(BiasAlignment.CENTER, false), clickable, null, (c2, f2) -> {
                vy4.b(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ((ym2) scope).items(emojis.size(), null, null, cell);
        return Unit.INSTANCE;
    }
}
