/*
 * The restart blocks of the notes screens that take only the view model, chosen by kind: 1
 * NoteScreens.NotesOverview, 2 NoteScreens.NotesScreen; each calls its screen again with the
 * caller's change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class AppStateRecompose implements Action2 {
    public final byte kind;
    public final AppState appState;
    public final int changed;

    public AppStateRecompose(AppState appState, int changed, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            NoteScreens.NotesOverview(appState, (UiComposer) composer, changed | 1);
        } else {
            NoteScreens.NotesScreen(appState, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
