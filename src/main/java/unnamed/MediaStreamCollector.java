/*
 * Compose callback that captures the arguments for Composables.content and replays them on each
 * invocation. It casts the first argument to the ComposeContext and passes changed flags from
 * ChatUtil.updateChangedFlags(1). The second argument and the constructor's count are never used.
 */
package unnamed;

public final class MediaStreamCollector implements Invoker2 {
    public final Long key;
    public final long seed;
    public final ClickHandler2 first;
    public final ClickHandler2 second;
    public final cz0 gate;
    public final TimeRange2 tracker;
    public final iz0 sink;
    public final LocaleProvider handler;
    public final Anchor stopper;

    public MediaStreamCollector(Long key, long seed, ClickHandler2 first, ClickHandler2 second, cz0 gate, TimeRange2 tracker, iz0 sink, LocaleProvider handler, Anchor stopper, int count) {
        this.key = key;
        this.seed = seed;
        this.first = first;
        this.second = second;
        this.gate = gate;
        this.tracker = tracker;
        this.sink = sink;
        this.handler = handler;
        this.stopper = stopper;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        ComposeContext context = (ComposeContext) composer;
        int switching = ChatUtil.updateChangedFlags(1);
        Composables.content(key, seed, first, second, gate, tracker, sink, handler, stopper,
                context, switching);
        return UnitValue.INSTANCE;
    }
}
