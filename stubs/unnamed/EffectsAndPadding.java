/*
 * Compose's DisposableEffect and LaunchedEffect under the spellings of the note screens; see
 * RememberedEffect. Also the padding modifiers under the names that those screens give them (see
 * Padding), and windowInsetsPadding with SAFE_INSETS (WindowInsets.safeDrawing): the element that
 * keeps a screen out of the system bars and cut-outs, kept on the node as the insets' name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsAndPadding {
    public static final String SAFE_INSETS = "safeDrawing";

    private EffectsAndPadding() {
    }

    public static Modifier windowInsetsPadding(r33 modifier, Object insets) {
        return ModifierElement.append(modifier, "windowInsetsPadding", new Object[] {insets}, "insets", String.valueOf(insets));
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

    // Padding modifiers (see Padding); the Defaults forms take the $default mask of the sides left
    // at 0, which the call passes as 0 already.
    public static Modifier paddingAll(r33 modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static Modifier paddingSymmetric(r33 modifier, float horizontal, float vertical) {
        return Padding.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(r33 modifier, float horizontal, float vertical, int mask) {
        return Padding.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingDefaults(r33 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the $default mask of the sides left at 0. */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new ContentPadding(start, top, end, bottom);
    }
}
