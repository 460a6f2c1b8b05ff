/*
 * The notes' search field's change (kind 14): the text typed becomes the search.
 */
package unnamed;

import kotlin.Unit;

public final class SearchQueryChange implements Action1 {
    public final byte kind;
    public final AppState appState;

    public SearchQueryChange(AppState appState, byte kind) {
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object text) {
        appState.searchQuery.setValue((String) text);
        return Unit.INSTANCE;
    }
}
