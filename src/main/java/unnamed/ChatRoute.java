/*
 * One result of a room's search (MapSearchFlow's item content, an app lambda class): the text of
 * the result at the item's index as a clickable row; a tap makes the room's message list jump to
 * that result (filter.select) and hands the result's text to onSelect. The other captured values
 * (view model, query, room, scope and the search's states) are the caller's and travel with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ChatRoute implements Function4 {
    public final SearchRepository results;
    public final SearchRepository source;
    public final CercleViewModel viewModel;
    public final String query;
    public final MentionState room;
    public final CoroutineScope4 scope;
    public final FilterSet filter;
    public final ObservableState onSelect;
    public final ObservableState searchState;
    public final ObservableState loadingState;
    public final ObservableState errorState;
    public final ObservableState resultState;

    public ChatRoute(SearchRepository results, SearchRepository source, CercleViewModel viewModel, String query, MentionState room, CoroutineScope4 scope, FilterSet filter, ObservableState onSelect, ObservableState searchState, ObservableState loadingState, ObservableState errorState, ObservableState resultState) {
        this.results = results;
        this.source = source;
        this.viewModel = viewModel;
        this.query = query;
        this.room = room;
        this.scope = scope;
        this.filter = filter;
        this.onSelect = onSelect;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            String text = String.valueOf(results.get(index));
            Modifier row = ClickableKt.clickable(Padding.padding(o33.a, 16f, 8f), true, null, () -> {
                filter.select(index);
                onSelect.setValue(text);
                return Unit.INSTANCE;
            }, 6);
            vy4.b(text, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFC);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
