/*
 * Stand-in for material3's LocalTypography under its short name (a), whose default is material3's
 * type scale (TextStyles.DEFAULT). The local is made a LocalKey, so it passes under every local name.
 */
package unnamed;

public final class i75 {
    public static final kh1 a = new LocalKey(() -> TextStyles.DEFAULT);

    private i75() {
    }
}
