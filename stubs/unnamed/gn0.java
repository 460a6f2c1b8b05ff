/*
 * Stand-in for material3's ColorSchemeKeyTokens under its short name: the roles that the first
 * commit names, as ColorTokens.
 */
package unnamed;

/**
 * Names fourteen material3 colour roles as tokens, each with a role number; unlike the library's
 * ColorSchemeKeyTokens enum, it is a plain class without the other roles.
 */
public final class gn0 extends ColorToken {
    public static final gn0 OnPrimary = new gn0("OnPrimary", 1);
    public static final gn0 OnPrimaryContainer = new gn0("OnPrimaryContainer", 3);
    public static final gn0 OnSecondaryContainer = new gn0("OnSecondaryContainer", 8);
    public static final gn0 OnSurface = new gn0("OnSurface", 16);
    public static final gn0 OnSurfaceVariant = new gn0("OnSurfaceVariant", 18);
    public static final gn0 OnTertiaryContainer = new gn0("OnTertiaryContainer", 12);
    public static final gn0 Outline = new gn0("Outline", 26);
    public static final gn0 Primary = new gn0("Primary", 0);
    public static final gn0 PrimaryContainer = new gn0("PrimaryContainer", 2);
    public static final gn0 Scrim = new gn0("Scrim", 28);
    public static final gn0 SecondaryContainer = new gn0("SecondaryContainer", 7);
    public static final gn0 SurfaceContainerHigh = new gn0("SurfaceContainerHigh", 32);
    public static final gn0 SurfaceContainerHighest = new gn0("SurfaceContainerHighest", 33);
    public static final gn0 TertiaryContainer = new gn0("TertiaryContainer", 11);

    private gn0(String name, int role) {
        super(name, role);
    }
}
