/*
 * Pairs a StateSource with an AtomicReference that starts out null, for a latest value that
 * several threads can share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
    public final StateSource source;
    public final AtomicReference latest;

    public AtomicStateHolder(StateSource source) {
        super();
        this.source = source;
        this.latest = new AtomicReference(null);
    }
}
