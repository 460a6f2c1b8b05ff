/*
 * kotlinx.coroutines.Job under a machine name: a() is isActive, e(cause) is cancel(cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface pg2 extends Job {
    default boolean a() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
