/*
 * The collector of Room's query flow (createFlow: the database's invalidations mapped to the
 * query's result) under the name that the flow copy (SuspendWrapper) gives it: each value that
 * the upstream flow emits (a change of the tables) runs block again on database and emits its
 * result to downstream. kind is the R8 group's case that the first commit builds (7).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements SuspendFunction {
    public final SuspendFunction downstream;
    public final LoadingController database;
    public final ThemeStyle block;
    public final byte kind;

    public ForwardingCollector(SuspendFunction downstream, LoadingController database, ThemeStyle block, byte kind) {
        this.downstream = downstream;
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(Hashing.runQuery(database, true, false, block), continuation);
    }
}
