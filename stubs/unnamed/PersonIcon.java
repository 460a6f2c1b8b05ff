/*
 * Compose material3's Icon under the name PersonIcon (icon): hands on to t72.
 */
package unnamed;

public final class PersonIcon {
    private PersonIcon() {
    }

    public static void icon(ImageVector icon, String contentDescription, r33 modifier, long tint, t02 composer, int changed,
            int defaults) {
        t72.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
