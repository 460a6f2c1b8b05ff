/*
 * kotlinx.coroutines.Dispatchers.Main under a machine name: the main looper (see the stand-in
 * kotlinx.coroutines.android.AndroidDispatcherFactory).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class yv2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private yv2() {
    }
}
