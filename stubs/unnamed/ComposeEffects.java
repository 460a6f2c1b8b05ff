/*
 * Compose's DisposableEffect and LaunchedEffect under the spellings of the map screens; see
 * RememberedEffect. Also the padding modifiers under the names that those screens give them (see
 * Padding).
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

    // Padding modifiers (see Padding); the forms with a mask take the $default mask of the sides
    // left at 0, which the call passes as 0 already.
    public static Modifier padding(r33 modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static Modifier padding(r33 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(r33 modifier, float horizontal, float vertical, int mask) {
        return Padding.padding(modifier, horizontal, vertical);
    }
}
