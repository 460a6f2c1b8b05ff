/*
 * Callbacks of the members' map that report to the view model, the case chosen by the
 * constructor's byte:
 * 12, a DisposableEffect of the screen: while the map shows, the members' positions are read
 *     again when it opens, and when it leaves, its spinner (showLocate) stops;
 * 13, the map's place when it is left (a SavedCamera: centre and zoom), kept by the view model for
 *     the next time the map opens (saveCamera).
 */
package unnamed;

import kotlin.Unit;

public final class ProgressReporter implements ClickHandler2 {
    public final CercleViewModel viewModel;
    public final byte kind;

    public ProgressReporter(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 12) {
            viewModel.refreshPositions();
            return (Disposable) () -> viewModel.showLocate.setValue(Boolean.FALSE);
        }
        viewModel.saveCamera((SavedCamera) argument);
        return Unit.INSTANCE;
    }
}
