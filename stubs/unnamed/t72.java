/*
 * Compose material3's Icon under its machine name (a), the root of the Icon spellings
 * (IconComposables, Icon2, IconView hand on here): emits an "Icon" node that keeps its content
 * description, its image vector's name and its tint (LocalContentColor where the default mask's
 * bit 3 says that none was given; bit 2 leaves the modifier unset).
 */
package unnamed;

public class t72 {
    public static final String ICON = "icon";
    public static final String TINT = "tint";

    public static void a(ImageVector icon, String contentDescription, r33 modifier, long tint, t02 composer, int changed,
            int defaults) {
        long color = (defaults & 8) != 0 ? (Long) composer.consume(vy4.LOCAL_CONTENT_COLOR) : tint;
        hj2.emit(composer, "Icon", null, (defaults & 4) != 0 ? null : modifier, new Object[] {
                hj2.CONTENT_DESCRIPTION, contentDescription, ICON, icon == null ? null : icon.name, TINT, color}, null);
    }
}
