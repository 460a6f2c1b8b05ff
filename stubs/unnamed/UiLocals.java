/*
 * Compose UI composition locals under the holder name UiLocals: uriHandler is LocalUriHandler,
 * which the host provides at its root.
 */
package unnamed;

public final class UiLocals {
    public static final LocalKey uriHandler = new LocalKey(kh1.required("LocalUriHandler"));

    private UiLocals() {
    }
}
