/*
 * A named colour theme made of a key, a display name, a category, an emoji, four packed colours
 * and a FontSet. CERCLE is the one built-in instance. toHexString formats a packed colour for
 * display, and getDisplayName replaces the built-in scheme's default name with the app_name
 * resource.
 */
package unnamed;

import com.example.cercle.R;

import java.util.Arrays;

public final class ColorScheme {
    public static final ColorScheme CERCLE;
    public final String key;
    public final ThemeCategory style;
    public final String emoji;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long backgroundColor;
    public final FontSet themeMode;
    public final String displayName;

    public ColorScheme(String key, String displayName, ThemeCategory themeCategory, String emoji, long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, FontSet fontSet) {
        // Calling getClass on these arguments throws at once when either is null.
        themeCategory.getClass();
        fontSet.getClass();
        this.key = key;
        this.style = themeCategory;
        this.emoji = emoji;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.backgroundColor = backgroundColor;
        this.themeMode = fontSet;
        this.displayName = displayName;
    }

    public static String toHexString(long color) {
        // The colour is converted to ARGB and its alpha is masked away, leaving six uppercase hex
        // digits after '#'. For example, ARGB 0x80FF0000 gives "#FF0000".
        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorUtil.toArgb(color) & 16777215)}, 1));
        return format;
    }

    /** The name that the settings' appearance line shows for this theme (its display name). */
    public final String getLabel() {
        return getDisplayName();
    }

    public final String getDisplayName() {
        // Both conditions must hold: a scheme with key "cercle" but another name, or the name
        // "Cercle" under another key, returns its own displayName.
        boolean isDefaultKey = key.equals("cercle");
        String name = this.displayName;
        // Only the built-in key paired with its unchanged default name goes through aw2.b0 with
        // the app_name resource.
        return isDefaultKey && name.equals("Cercle") ? aw2.b0(R.string.app_name) : name;
    }

    static {
        ThemeCategory themeCategory = ThemeCategory.CLASSIQUES;
        FontSet fontSet = FontSet.SYSTEM;
        // The built-in scheme sits in the classic category and uses the system font set. Its four
        // colours are converted from ARGB longs.
        CERCLE = new ColorScheme("cercle", "Cercle", themeCategory, "\u2b55", ColorUtil.fromArgb(4292901715L), ColorUtil.fromArgb(4282351737L), ColorUtil.fromArgb(4292916307L), ColorUtil.fromArgb(4281285181L), fontSet);
    }

    /** The scheme that applies where none is chosen (MainContent reads it): the built-in one. */
    public static final ColorScheme DEFAULT = CERCLE;
}
