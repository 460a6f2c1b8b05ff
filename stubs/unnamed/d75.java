/*
 * Stand-in for Compose's TypefaceResult.Immutable under its short name: a resolved typeface and
 * whether it may be cached.
 */
package unnamed;

public final class d75 {
    public final Object value;
    public final boolean cacheable;

    public d75(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
