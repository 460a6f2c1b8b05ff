/*
 * Creates a progressive media source for each request. The extractor factory, session provider and
 * error policy are built once in the constructor and shared by every source this factory creates,
 * and each request gets its session from the provider.
 */
package unnamed;

public final class SessionFactory implements SourceFactory {
    public final SourceStore store;
    public final ExtractorFactory factory;
    public final SessionProvider sink;
    public final ErrorPolicy registry;

    public SessionFactory(SourceStore store, DependencySet dependencies) {
        ExtractorFactory extractorFactory = new ExtractorFactory(dependencies, (byte) 5);
        SessionProvider sink = new SessionProvider((byte) 1);
        ErrorPolicy policy = new ErrorPolicy();
        this.store = store;
        this.factory = extractorFactory;
        this.sink = sink;
        this.registry = policy;
    }

    @Override
    public final MediaSourceBase createSession(MediaRequest subscription) {
        // Throws NullPointerException if the request has no local configuration, before a session
        // is fetched.
        subscription.localConfig.getClass();
        SessionHandle session = this.sink.get(subscription);
        return new ProgressiveSource(subscription, this.store, this.factory, session, this.registry, null);
    }
}
