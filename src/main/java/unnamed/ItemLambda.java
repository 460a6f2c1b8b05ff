/*
 * An R8 lambda group of dialog texts under the name ItemLambda: case 1 is the number picker's
 * options (how long the open circle keeps its messages: always, or a number of days), each a row
 * (ip) with a radio button on the one chosen; a tap chooses it, which the confirm (PickerLambda 2)
 * then sets on the circle.
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Callback2 {
    public final ObservableState options;
    public final ObservableState selected;
    public final byte kind;

    public ItemLambda(ObservableState options, ObservableState selected, byte kind) {
        this.options = options;
        this.selected = selected;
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
        List values = (List) options.getValue();
        if (values == null) {
            c.a0(-1294740186);
            ProgressIndicators.spinner(null, 0L, 0F, 0L, 0, 0F, c, 0, 62);
            c.p(false);
            return Unit.INSTANCE;
        }
        hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
            for (Object each : values) {
                int days = ((ip) each).a;
                c.startGroup(days);
                String label = days == 0 ? StringResources.stringResource(R.string.retention_never, c)
                        : StringResources.getStringFormat(R.string.retention_days, new Object[] {days}, c);
                Function0 choose = () -> {
                    selected.setValue(days);
                    return Unit.INSTANCE;
                };
                hj2.emit(c, "RadioButton", null, ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, choose, 0),
                        new Object[] {hj2.TEXT, label, hj2.SELECTED, Integer.valueOf(days).equals(selected.getValue())}, null);
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
