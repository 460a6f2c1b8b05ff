/*
 * Compose's LocalContext under the holder name LocalContextProvider: the same local as z8.b.
 */
package unnamed;

public final class LocalContextProvider {
    public static final LocalKey localContext = z8.b;
    public static final LocalKey current = z8.b;

    private LocalContextProvider() {
    }
}
