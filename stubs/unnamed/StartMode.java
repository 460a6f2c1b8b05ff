/*
 * kotlinx.coroutines.CoroutineStart as the first commit names it: how a launched block starts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private StartMode(CoroutineStart start) {
        this.start = start;
    }
}
