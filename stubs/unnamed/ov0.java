/*
 * kotlinx.coroutines.CoroutineScope under the first-commit name ov0.
 */
package unnamed;

public interface ov0 extends kotlinx.coroutines.CoroutineScope {
}
