/*
 * kotlinx.coroutines.CoroutineScope under a machine name; s() reads its coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ww0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext s() {
        return getCoroutineContext();
    }
}
