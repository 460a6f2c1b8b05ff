/*
 * The owner of a suspend job that calls back (a gesture node's drag-stopped hook, SuspendJob): the
 * callback that each run of the job invokes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class JobOwner {
    public final Function0 callback;

    public JobOwner(Function0 callback) {
        this.callback = callback;
    }
}
