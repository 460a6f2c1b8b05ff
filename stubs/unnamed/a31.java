/*
 * Stand-in for Compose's DefaultFontFamily under its short name: the platform's default family.
 */
package unnamed;

public final class a31 extends zv1 {
    public static final a31 INSTANCE = new a31();

    private a31() {
        super("FontFamily.Default");
    }
}
