/*
 * The font presets of the app (a theme's font, and the settings titleFont and textFont, which
 * store a preset's name or "auto"): each is one of Android's generic font families, under the name
 * the settings show.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum FontSet {
    SYSTEM("Système", "sans-serif"),
    ELEGANTE("Élégante", "serif"),
    MANUSCRITE("Manuscrite", "cursive"),
    MACHINE("Machine à écrire", "monospace");

    private final String displayName;
    private final FontFamily family;

    FontSet(String displayName, String family) {
        this.displayName = displayName;
        this.family = new FontFamilyRef(family);
    }

    public static List<FontSet> getEntries() {
        return Arrays.asList(values());
    }

    public String getDisplayName() {
        return displayName;
    }

    public FontFamily getFamily() {
        return family;
    }

    public FontFamily toFontFamily() {
        return family;
    }
}
