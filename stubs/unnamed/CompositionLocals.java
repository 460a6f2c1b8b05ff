/*
 * Composition locals that a host provides (Compose's LocalLayoutDirection and LocalDensity);
 * reading one that no host provided is an error.
 */
package unnamed;

public final class CompositionLocals {
    public static final LocalKey layoutDirection = new LocalKey(kh1.required("LocalLayoutDirection"));
    public static final LocalKey localDensity = new LocalKey(kh1.required("LocalDensity"));

    private CompositionLocals() {
    }
}
