/*
 * Stand-in for material3's LocalColorScheme under the holder name ColorSchemes (the same local as
 * hn0.a).
 */
package unnamed;

public final class ColorSchemes {
    public static final kh1 LOCAL_COLOR_SCHEME = hn0.a;

    private ColorSchemes() {
    }
}
