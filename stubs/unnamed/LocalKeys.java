/*
 * Composition locals that a host provides (Compose's LocalViewConfiguration as viewTimeouts, and
 * the local that localInfo names); reading one that no host provided is an error.
 */
package unnamed;

public final class LocalKeys {
    public static final LocalKey localInfo = new LocalKey(kh1.required("localInfo"));
    public static final LocalKey viewTimeouts = new LocalKey(kh1.required("LocalViewConfiguration"));

    private LocalKeys() {
    }
}
