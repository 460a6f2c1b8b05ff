/*
 * kotlinx.coroutines.CoroutineScope under the first-commit name CoroutineScope4.
 */
package unnamed;

public interface CoroutineScope4 extends kotlinx.coroutines.CoroutineScope {
}
