/*
 * Stand-in for material3's LocalTypography under the holder name TypographyLocals (the same local as i75.a).
 */
package unnamed;

public final class TypographyLocals {
    public static final kh1 LOCAL_TEXT_STYLES = i75.a;

    private TypographyLocals() {
    }
}
