/*
 * Stand-in for material3's ColorSchemeKeyTokens under the name ColorRole: roles as ColorTokens.
 */
package unnamed;

public final class ColorRole extends ColorToken {
    public static final ColorRole OnPrimary = new ColorRole("OnPrimary", 1);
    public static final ColorRole OnSurface = new ColorRole("OnSurface", 16);
    public static final ColorRole OnSurfaceVariant = new ColorRole("OnSurfaceVariant", 18);
    public static final ColorRole Primary = new ColorRole("Primary", 0);

    private ColorRole(String name, int role) {
        super(name, role);
    }
}
