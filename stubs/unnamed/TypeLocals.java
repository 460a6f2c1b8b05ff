/*
 * Stand-in for material3's LocalTypography under the holder name TypeLocals (the same local as i75.a).
 */
package unnamed;

public final class TypeLocals {
    public static final kh1 typeScale = i75.a;

    private TypeLocals() {
    }
}
