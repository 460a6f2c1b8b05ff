/*
 * What the circles list gives its DisposableEffect (RouteScreenLambda's other case): when the list
 * leaves the screen, its shared states (page, error, selection) are cleared, so that it opens
 * afresh next time.
 */
package unnamed;

public final class CercleListDisposer implements Disposable {
    public final CercleViewModel viewModel;
    public final ObservableState pageState;
    public final ObservableState errorState;
    public final ObservableState selectionState;

    public CercleListDisposer(CercleViewModel viewModel, ObservableState pageState, ObservableState errorState,
            ObservableState selectionState) {
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.errorState = errorState;
        this.selectionState = selectionState;
    }

    @Override
    public void dispose() {
        pageState.setValue(null);
        errorState.setValue(null);
        selectionState.setValue(null);
    }
}
