/*
 * Compose's DisposableEffect and LaunchedEffect under the spellings of the map screens; see
 * RememberedEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect(Object key, Function1 effect, t02 composer) {
        RememberedEffect.disposable(new Object[] {key}, effect, composer);
    }

    public static void launchedEffect(Function2 block, t02 composer, Object key) {
        RememberedEffect.launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, t02 composer) {
        RememberedEffect.launched(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect(Object[] keys, Function2 block, t02 composer) {
        RememberedEffect.launched(keys, block, composer);
    }
}
