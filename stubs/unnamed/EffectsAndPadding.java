/*
 * Compose's DisposableEffect and LaunchedEffect under the spellings of the note screens; see
 * RememberedEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsAndPadding {
    private EffectsAndPadding() {
    }

    public static void DisposableEffect(Object key, Function1 effect, t02 composer) {
        RememberedEffect.disposable(new Object[] {key}, effect, composer);
    }

    public static void LaunchedEffect(Function2 block, t02 composer, Object key) {
        RememberedEffect.launched(new Object[] {key}, block, composer);
    }

    public static void LaunchedEffectArray(Object[] keys, Function2 block, t02 composer) {
        RememberedEffect.launched(keys, block, composer);
    }

    public static void LaunchedEffectTriple(Object key1, Object key2, Object key3, Function2 block, t02 composer) {
        RememberedEffect.launched(new Object[] {key1, key2, key3}, block, composer);
    }
}
