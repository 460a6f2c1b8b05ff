/*
 * kotlinx.coroutines.CoroutineScope as the first commit's Java files spell it, with the context
 * read through getOwner (the Kotlin files import the real interface).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    Object getOwner();

    @Override
    default CoroutineContext getCoroutineContext() {
        return (CoroutineContext) getOwner();
    }
}
