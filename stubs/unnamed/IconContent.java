/*
 * The content of the call screen's round icon buttons (a composable lambda of composer and change
 * flags): its icon with its content description, 32 dp where large and 24 dp otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final boolean large;

    public IconContent(ImageVector icon, String contentDescription, boolean large) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.large = large;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float size = large ? 32F : 24F;
        t72.a(icon, contentDescription, lh4.m(o33.a, size), 0L,
                (t02) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
