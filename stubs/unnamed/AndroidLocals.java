/*
 * Compose's AndroidCompositionLocals under the holder name AndroidLocals: contextKey is
 * LocalContext, the same local as z8.b.
 */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey contextKey = z8.b;

    private AndroidLocals() {
    }
}
