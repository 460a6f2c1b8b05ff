/*
 * kotlinx.coroutines.CoroutineScope under the first-commit name TaskScope.
 */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
