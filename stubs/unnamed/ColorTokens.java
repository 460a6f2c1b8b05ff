/*
 * Stand-in for material3's ColorSchemeKeyTokens and the filled icon button's colour tokens
 * (FilledIconButtonTokens) under the name ColorTokens: roles as ColorTokens, and the disabled alphas.
 */
package unnamed;

public final class ColorTokens extends ColorToken {
    public static final ColorTokens Surface = new ColorTokens("Surface", 15);
    public static final ColorTokens SurfaceContainer = new ColorTokens("SurfaceContainer", 31);
    public static final ColorTokens SurfaceContainerHighest = new ColorTokens("SurfaceContainerHighest", 33);
    public static final ColorTokens SurfaceVariant = new ColorTokens("SurfaceVariant", 17);
    public static final ColorTokens containerToken = new ColorTokens("Primary", 0);
    public static final ColorTokens contentToken = new ColorTokens("OnPrimary", 1);
    public static final ColorTokens disabledContainerToken = new ColorTokens("OnSurface", 16);
    public static final ColorTokens disabledContentToken = new ColorTokens("OnSurface", 16);
    public static final float disabledContainerAlpha = 0.12F;
    public static final float disabledContentAlpha = 0.38F;

    private ColorTokens(String name, int role) {
        super(name, role);
    }
}
