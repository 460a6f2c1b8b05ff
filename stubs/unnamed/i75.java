/*
 * Stand-in for material3's LocalTypography under its short name (a), whose default is material3's
 * type scale (TextStyles.DEFAULT). The local is a kh1 of the Compose stand-in.
 */
package unnamed;

public final class i75 {
    public static final kh1 a = new kh1(() -> TextStyles.DEFAULT);

    private i75() {
    }
}
