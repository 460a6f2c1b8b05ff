/*
 * Click handler that fills a ChatBuilder with the search repository's items. It captures the
 * repository, view model, query, map state, scope, filter and five observable states, and hands
 * all of them to a ChatRoute that renders each item. Nothing is stored on the handler itself;
 * every call builds fresh helpers from the captured values.
 */
package unnamed;

public final class MapSearchFlow implements ClickHandler2 {
    public final SearchRepository repository;
    public final CercleViewModel config;
    public final String query;
    public final MentionState mapState;
    public final CoroutineScope4 cache;
    public final FilterSet filter;
    public final ObservableState onSelect;
    public final ObservableState searchState;
    public final ObservableState loadingState;
    public final ObservableState errorState;
    public final ObservableState resultState;

    public MapSearchFlow(SearchRepository searchRepository, CercleViewModel cercleViewModel, String query, MentionState mapState, CoroutineScope4 coroutineScope4, FilterSet filterSet, ObservableState onSelect, ObservableState searchState, ObservableState loadingState, ObservableState errorState, ObservableState resultState) {
        this.repository = searchRepository;
        this.config = cercleViewModel;
        this.query = query;
        this.mapState = mapState;
        this.cache = coroutineScope4;
        this.filter = filterSet;
        this.onSelect = onSelect;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override // unnamed.ClickHandler2
    public final Object invoke(Object obj) {
        // The argument must be a non-null ChatBuilder, or the getClass call throws.
        ChatBuilder builder = (ChatBuilder) obj;
        builder.getClass();
        ScopeFlags chatScopeImpl = new ScopeFlags((byte) 10);
        SearchRepository repository = this.repository;
        // The item count is read once per call, so items the repository gains later appear only on
        // the next invocation.
        int count = repository.itemCount();
        // ChatHandler and RepositoryLambda both wrap the same repository; their byte tags pick
        // their behaviour.
        ChatHandler handler = new ChatHandler(chatScopeImpl, repository, (byte) 13);
        RepositoryLambda repositoryLambda = new RepositoryLambda(repository, (byte) 2);
        // The repository is passed twice, and every captured state object goes along unchanged, so
        // the route reads and updates the same states as the caller.
        ChatRoute chatRoute = new ChatRoute(repository, repository, config, query, mapState, cache, filter, onSelect, searchState, loadingState, errorState, resultState);
        // The route is wrapped in a RestartableLambda with a fixed integer key and true, then
        // added for all count items.
        builder.addItems(count, handler, repositoryLambda, new RestartableLambda(2039820996, true, chatRoute));
        return y75.a;
    }
}
