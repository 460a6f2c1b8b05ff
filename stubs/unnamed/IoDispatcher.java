/*
 * kotlinx.coroutines' Dispatchers.IO as the Kotlin files name it (IoDispatcher.instance).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
