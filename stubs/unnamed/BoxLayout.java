/*
 * Compose material3's Icon under the holder name BoxLayout: icon, Icon and show hand on to t72.a.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void icon(ImageVector icon, String contentDescription, r33 modifier, long tint, t02 composer, int changed,
            int defaults) {
        t72.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, String contentDescription, r33 modifier, long tint, t02 composer, int changed,
            int defaults) {
        t72.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector icon, String contentDescription, r33 modifier, long tint, t02 composer, int changed,
            int defaults) {
        t72.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
