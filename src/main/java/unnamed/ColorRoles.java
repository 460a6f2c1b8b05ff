/*
 * Fixed color roles plus a default height of 40 for other UI code to read; textColor is the same
 * role as onSurfaceColor.
 */
package unnamed;

public abstract class ColorRoles {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onPrimaryColor;
    public static final float defaultHeight;
    public static final ColorRole textColor;
    public static final ColorRole onSurfaceVariantColor;

    static {
        Shape2 defaultShape = ShapeKt.DefaultShape;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        defaultHeight = 40.0F;
        textColor = onSurfaceColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    }
}
