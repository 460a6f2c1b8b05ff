/*
 * An R8 lambda group under the name MenuRestart (a composable of composer and change flags), by
 * case: 4 composes ComposeUtils2.ToggleMenu again with its view model and report and its change
 * flags, bit 0 set; 5 is the text of ComposeUtils2.SelectableList: the circles of this phone, each
 * with a checkbox that says whether my position is shared with it, a tap sharing it or not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuRestart implements Callback2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public MenuRestart(CercleViewModel viewModel, Report report, int changed, byte kind) {
        this.first = viewModel;
        this.second = report;
        this.changed = changed;
        this.kind = kind;
    }

    public MenuRestart(List items, CercleViewModel viewModel, byte kind) {
        this.first = viewModel;
        this.second = items;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        CercleViewModel vm = (CercleViewModel) first;
        if (kind == 4) {
            ComposeUtils2.ToggleMenu(vm, (Report) second, (UiComposer) c, ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        List<String> shared = vm.getLocationCircles();
        hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
            for (Object each : (List) second) {
                AccountEntry circle = (AccountEntry) each;
                c.startGroup(circle.id.hashCode());
                boolean on = shared.contains(circle.id);
                Function0 toggle = () -> {
                    ArrayList<String> ids = new ArrayList<>(vm.getLocationCircles());
                    if (!ids.remove(circle.id)) {
                        ids.add(circle.id);
                    }
                    vm.setLocationCircles(ids);
                    return Unit.INSTANCE;
                };
                hj2.emit(c, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                        ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, toggle, 0), null, (Function2) (c3, f3) -> {
                            Checkboxes.Checkbox(on, null, null, true, null, c, 0, 0);
                            vy4.b(circle.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                                    262142);
                            return Unit.INSTANCE;
                        });
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
