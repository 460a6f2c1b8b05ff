/*
 * Stand-in for Compose's AsyncTypefaceCache.AsyncTypefaceResult under its short name: a loaded
 * typeface, or null for a font that failed to load.
 */
package unnamed;

public final class rj {
    public final Object a;

    public rj(Object typeface) {
        this.a = typeface;
    }
}
