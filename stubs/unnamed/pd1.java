/*
 * kotlinx's distinctUntilChanged flow under a machine name: collecting it collects upstream and
 * passes on each value that differs (by equals) from the one passed on before it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class pd1 implements ct1 {
    private static final Object NONE = new Object();

    public final ct1 upstream;

    public pd1(ct1 upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object[] previous = {NONE};
        FlowCollector distinct = (value, next) -> {
            if (previous[0] != NONE && java.util.Objects.equals(previous[0], value)) {
                return Unit.INSTANCE;
            }
            previous[0] = value;
            return collector.emit(value, next);
        };
        return upstream.collect(distinct, continuation);
    }
}
