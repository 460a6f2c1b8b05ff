/*
 * The notes' search toggle (kind 17): shows the search field, or hides it and empties the search.
 */
package unnamed;

import kotlin.Unit;

public final class SearchToggleAction implements Action0 {
    public final byte kind;
    public final AppState appState;
    public final StateHolder searchOpen;

    public SearchToggleAction(AppState appState, StateHolder searchOpen, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.searchOpen = searchOpen;
    }

    @Override
    public final Object invoke() {
        boolean open = !(Boolean) searchOpen.getValue();
        searchOpen.setValue(open);
        if (!open) {
            appState.searchQuery.setValue("");
        }
        return Unit.INSTANCE;
    }
}
