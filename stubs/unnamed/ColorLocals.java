/*
 * Stand-in for material3's LocalColorScheme under the holder name ColorLocals: each field is the
 * same local as hn0.a.
 */
package unnamed;

public final class ColorLocals {
    public static final kh1 LOCAL_COLORS = hn0.a;
    public static final kh1 localColors = hn0.a;
    public static final kh1 palette = hn0.a;

    private ColorLocals() {
    }
}
