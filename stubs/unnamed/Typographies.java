/*
 * Stand-in for material3's LocalTypography under the holder name Typographies (the same local as i75.a).
 */
package unnamed;

public final class Typographies {
    public static final kh1 LOCAL_TYPOGRAPHY = i75.a;

    private Typographies() {
    }
}
