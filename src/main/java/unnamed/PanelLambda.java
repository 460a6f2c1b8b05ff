/*
 * An R8 lambda group of dialog buttons under the name PanelLambda: case 3 is the emoji picker's
 * "Réagir avec …" (UiScreens.showSection; its label ValueTextContent 9's), which gives onSelect the
 * emoji typed in its field, when there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelLambda implements Callback2 {
    public final ClickHandler2 onSelect;
    public final ObservableState query;
    public final byte kind;

    public PanelLambda(ClickHandler2 onSelect, ObservableState query, byte kind) {
        this.onSelect = onSelect;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        String typed = ((String) query.getValue()).trim();
        dj.t((Function0) () -> {
            onSelect.invoke(typed);
            return Unit.INSTANCE;
        }, null, !typed.isEmpty(), null, null, null,
                em0.G(1008337091, new ValueTextContent(query, (byte) 9), c),
                c, 0, 2);
        return Unit.INSTANCE;
    }
}
