/*
 * Compose material3's Icon under the name IconComposables (Icon): hands on to t72, the root of the Icon
 * spellings.
 */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(ImageVector icon, String contentDescription, r33 modifier, long tint, t02 composer, int changed,
            int defaults) {
        t72.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
