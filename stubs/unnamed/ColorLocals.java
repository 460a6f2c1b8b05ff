/*
 * Stand-in for material3's LocalColorScheme under the holder name ColorLocals: each field is the
 * same local as hn0.a (a LocalKey, the bottom of the local names).
 */
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = (LocalKey) hn0.a;
    public static final kh1 localColors = hn0.a;
    public static final kh1 palette = hn0.a;

    private ColorLocals() {
    }
}
