/*
 * kotlinx.coroutines.CoroutineScope under the first-commit name jz1.
 */
package unnamed;

public interface jz1 extends kotlinx.coroutines.CoroutineScope {
}
