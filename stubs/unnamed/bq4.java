/*
 * kotlinx.coroutines.CompletableJob under a machine name: the library's own JobImpl. A supervisor
 * (SupervisorJob()) does not fail when one of its children fails.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class bq4 extends JobImpl implements pg2, x60, o05 {
    public final boolean supervisor;

    public bq4(Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
