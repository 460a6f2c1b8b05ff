/*
 * Closeable contract that runs an iz1 function with a boolean flag and a ContinuationBase.
 */
package unnamed;

public interface ScopedInvoker extends AutoCloseable {
    Object invoke(boolean z, iz1 function2, ContinuationBase continuationBase);
}
