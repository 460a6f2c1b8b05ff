/*
 * Compose material3's Icon under its machine name (a), the root of the Icon spellings
 * (IconComposables, Icon2, IconView hand on here): emits an "Icon" node that keeps its content
 * description and its image vector's name (bit 2 of the default mask leaves the modifier unset;
 * the tint, LocalContentColor where bit 3 is set, is drawing only and not kept).
 */
package unnamed;

public class t72 {
    public static final String ICON = "icon";

    public static void a(ImageVector icon, String contentDescription, r33 modifier, long tint, t02 composer, int changed,
            int defaults) {
        hj2.emit(composer, "Icon", null, (defaults & 4) != 0 ? null : modifier, new Object[] {
                hj2.CONTENT_DESCRIPTION, contentDescription, ICON, icon == null ? null : icon.name}, null);
    }
}
