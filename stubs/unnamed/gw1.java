/*
 * Compose's FontListFontFamilyTypefaceAdapter as the resolver reaches it: its typeface cache (a)
 * and the scope that loads fonts in the background (b).
 */
package unnamed;

public final class gw1 {
    public final TypefaceCache a;
    public final kotlinx.coroutines.CoroutineScope b;

    public gw1(TypefaceCache cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
