/*
 * Compose material3's date picker values as the first commit reads them: borderWidth is the space
 * between the year picker's rows (YearsVerticalPadding, 16 dp).
 */
package unnamed;

public final class Composables {
    public static final float borderWidth = 16.0F;

    private Composables() {
    }
}
