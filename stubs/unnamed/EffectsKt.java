/*
 * Compose's DisposableEffect and SideEffect under the spellings of MainContent; see
 * RememberedEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void disposableEffect(Object key, Function1 effect, t02 composer) {
        RememberedEffect.disposable(new Object[] {key}, effect, composer);
    }

    public static void sideEffect(Function0 effect, t02 composer, int changed) {
        RememberedEffect.side(effect, composer);
    }
}
