/*
 * kotlinx.coroutines.Dispatchers under a machine name: x is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m31 {
    public static final CoroutineDispatcher x = Dispatchers.getIO();

    private m31() {
    }
}
