/*
 * Stand-in for material3's LocalTypography under the holder name TypographyLocal: each field is the
 * same local as i75.a.
 */
package unnamed;

public final class TypographyLocal {
    public static final LocalKey LOCAL = (LocalKey) i75.a;
    public static final kh1 a = i75.a;
    public static final kh1 current = i75.a;
    public static final LocalKey key = (LocalKey) i75.a;
    public static final kh1 local = i75.a;
    public static final kh1 localTypography = i75.a;

    private TypographyLocal() {
    }
}
