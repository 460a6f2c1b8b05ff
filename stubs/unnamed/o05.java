/*
 * kotlinx.coroutines.Job under a machine name: b() cancels it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface o05 extends Job {
    default void b() {
        cancel(null);
    }
}
