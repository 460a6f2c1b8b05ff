/*
 * A function that takes a composer and change flags and calls ChatRenderer.render again with the
 * arguments captured at construction, so the same render call can be repeated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {
    public final RestartableLambda producer;
    public final RestartableLambda consumer;
    public final ActionSlot scope;
    public final Modifier callback;
    public final boolean enabled;
    public final Shape format;
    public final long startTime;
    public final long endTime;
    public final OptionSet options;
    public final short flags;

    /**
     * flags is narrowed to short, which keeps only its low 16 bits, and is passed on unchanged to
     * render.
     */
    public ComposeBinder(RestartableLambda producer, RestartableLambda consumer, ActionSlot scope, Modifier callback, boolean enabled, Shape format, long startTime, long endTime, OptionSet options, int options0, int flags) {
        this.producer = producer;
        this.consumer = consumer;
        this.scope = scope;
        this.callback = callback;
        this.enabled = enabled;
        this.format = format;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int i = ChatUtil.changedFlags(439);
        ChatRenderer.render(this.producer, this.consumer, this.scope, this.callback, this.enabled, this.format, this.startTime, this.endTime, this.options, composer2, i, this.flags);
        return Unit.INSTANCE;
    }
}
