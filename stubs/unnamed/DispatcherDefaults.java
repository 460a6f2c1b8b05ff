/*
 * kotlinx.coroutines.Dispatchers as the first commit's dispatcher copy names the default one:
 * DEFAULT is Dispatchers.Default, which a dispatcher copy hands its work to by default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
