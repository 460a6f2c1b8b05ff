/*
 * One circle of the circles list (an item content of the item scope and its index, which
 * RouteScreenLambda gives for each circle of this phone): its name, its server, a mark on the one
 * open and its "Infos" (which selects it: the list shows its information); a tap, or on another
 * circle its "Ouvrir" (DialogButtonRenderer2 27), opens it (the view model switches to it) and the
 * list closes. The list's states are shared with every row: the one
 * selected (selection), and the error of the last switch.
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CercleRowContent implements Invoker4 {
    public final List cercles;
    public final CercleViewModel viewModel;
    public final ObservableState pageState;
    public final ObservableState errorState;
    public final ObservableState selectionState;

    public CercleRowContent(List cercles, CercleViewModel viewModel, ObservableState pageState, ObservableState errorState,
            ObservableState selectionState) {
        this.cercles = cercles;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.errorState = errorState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 145) != 144)) {
            c.U();
            return Unit.INSTANCE;
        }
        AccountEntry circle = (AccountEntry) cercles.get((Integer) index);
        CercleViewModel vm = viewModel;
        AccountEntry current = vm.getCurrentCercle();
        boolean open = current != null && current.id.equals(circle.id) && current.server.equals(circle.server);
        g75 type = (g75) c.consume(i75.a);
        Function0 choose = () -> {
            errorState.setValue(null);
            vm.switchCercle(circle);
            vm.goBack();
            return Unit.INSTANCE;
        };
        hj2.emit(c, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                ClickableKt.clickable(Padding.padding(DimenFactory.fillMaxWidth, 16.0F, 8.0F), true, null, choose, 0),
                new Object[] {hj2.SELECTED, open}, (Function2) (c2, f2) -> {
                    pp0.a(circle.name, 40.0F, null, circle.id, c, 0, 0);
                    hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), new ViewClickAction2(1.0F, true), null,
                            (Function2) (c3, f3) -> {
                                vy4.b(circle.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j, c, 0,
                                        0, 131070);
                                vy4.b(new CercleConfig(circle.server).getDisplayName(), null, hn0.current(c).s, 0L, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131066);
                                return Unit.INSTANCE;
                            });
                    if (open) {
                        c.a0(59961644);
                        vy4.b(StringResources.stringResource(R.string.rooms_open, c), null, hn0.current(c).a, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, type.l, c, 0, 0, 131066);
                        dj.t((Function0) () -> {
                            vm.circleActionError.setValue(null);
                            selectionState.setValue(circle);
                            return Unit.INSTANCE;
                        }, null, false, null, null, null, em0.G(802480019, new DialogButtonRenderer2((byte) 28), c), c, 0, 6);
                        c.p(false);
                    } else {
                        c.a0(59961645);
                        dj.t(choose, null, false, null, null, null, em0.G(802480020, new DialogButtonRenderer2((byte) 27), c), c, 0, 6);
                        c.p(false);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
