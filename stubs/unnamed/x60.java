/*
 * kotlinx.coroutines.Job under a machine name: w(cause) is cancel(cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface x60 extends Job {
    default void w(CancellationException cause) {
        cancel(cause);
    }
}
