/*
 * The contents of ComposeUtils2.ToggleMenu, the card of something to report, by the order of the
 * arguments (as R8 merged two lambdas): made (report, view model, expanded), the card's row: what
 * is reported and "Signaler", which opens the confirmation; made (view model, report, expanded),
 * the confirmation's "Signaler", which sends the report to the server's admin and closes it.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleMenuContent implements Callback2 {
    public final CercleViewModel viewModel;
    public final Report report;
    public final ObservableState expanded;
    public final boolean confirm;

    public ToggleMenuContent(Report report, CercleViewModel viewModel, ObservableState expanded) {
        this.report = report;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.confirm = false;
    }

    public ToggleMenuContent(CercleViewModel viewModel, Report report, ObservableState expanded) {
        this.viewModel = viewModel;
        this.report = report;
        this.expanded = expanded;
        this.confirm = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        String action = StringResources.stringResource(R.string.report_action, c);
        Function0 onClick = confirm ? () -> {
            viewModel.sendHelp(report.title, report.message);
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } : () -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        if (confirm) {
            c.a0(-889491518);
            dj.t(onClick, null, false, null, null, null, em0.G(-1418287010, new LabelContent(action, (byte) 12), c), c, 0, 6);
            c.p(false);
        } else {
            c.a0(-889491517);
            hj2.emit(c, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), Padding.padding(o33.a, 12.0F),
                    null, (Function2) (c2, f2) -> {
                        vy4.b(report.title, new ViewClickAction2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, c, 0, 0, 262140);
                        dj.t(onClick, null, false, null, null, null,
                                em0.G(1466125101, new LabelContent(action, (byte) 12), c), c, 0, 6);
                        return Unit.INSTANCE;
                    });
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
