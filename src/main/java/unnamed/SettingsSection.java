/*
 * The pages of the settings screen, each opened by a row of the overview (its title, icon and
 * colour; SettingsLink) and closed by back (SettingsPanel). PROFIL is opened by the profile card.
 * The overview's sections: personalisation (APPARENCE, SECURITE), application (NOTIFICATIONS,
 * CERCLES, SERVEUR) and information (DONNEES, AIDE, LICENCES).
 */
package unnamed;

import com.example.cercle.R;

/**
 * Every constant is both a row of the overview that opens a page and an open page that back
 * closes; declaration order is the order values() and ordinal() give.
 */
public enum SettingsSection implements SettingsEntry, SettingsPanel {
    /**
     * Each constant passes, in this order, its title's string resource, the colour of its icon's
     * square as an ARGB long, the icon's name and the icon's path data. The top byte of each
     * colour here is 0xFF, so every square is opaque.
     */
    PROFIL(R.string.set_profile, 0xFF5C6BC0L, "Filled.Person",
            "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z"),
    APPARENCE(R.string.set_appearance, 0xFF8E24AAL, "Filled.Palette",
            "M12,3c-4.97,0 -9,4.03 -9,9s4.03,9 9,9c0.83,0 1.5,-0.67 1.5,-1.5 0,-0.39 -0.15,-0.74 -0.39,-1.01 -0.23,-0.26 -0.38,-0.61 -0.38,-0.99 0,-0.83 0.67,-1.5 1.5,-1.5L16,16c2.76,0 5,-2.24 5,-5 0,-4.42 -4.03,-8 -9,-8zM6.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S5.67,9 6.5,9 8,9.67 8,10.5 7.33,12 6.5,12zM9.5,8C8.67,8 8,7.33 8,6.5S8.67,5 9.5,5s1.5,0.67 1.5,1.5S10.33,8 9.5,8zM14.5,8c-0.83,0 -1.5,-0.67 -1.5,-1.5S13.67,5 14.5,5s1.5,0.67 1.5,1.5S15.33,8 14.5,8zM17.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S16.67,9 17.5,9s1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z"),
    SECURITE(R.string.set_security, 0xFF43A047L, "Filled.Lock",
            "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z"),
    NOTIFICATIONS(R.string.set_notifications, 0xFFF4511EL, "Filled.Notifications",
            "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z"),
    CERCLES(R.string.cer_mine, 0xFF1E88E5L, "Filled.Group",
            "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5zM16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z"),
    SERVEUR(R.string.side_server, 0xFF546E7AL, "Filled.Storage",
            "M20,13H4c-0.55,0 -1,0.45 -1,1v6c0,0.55 0.45,1 1,1h16c0.55,0 1,-0.45 1,-1v-6c0,-0.55 -0.45,-1 -1,-1zM7,19c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM20,3H4c-0.55,0 -1,0.45 -1,1v6c0,0.55 0.45,1 1,1h16c0.55,0 1,-0.45 1,-1V4c0,-0.55 -0.45,-1 -1,-1zM7,9c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z"),
    DONNEES(R.string.set_data, 0xFF00897BL, "Filled.Shield",
            "M12,1L3,5v6c0,5.55 3.84,10.74 9,12 5.16,-1.26 9,-6.45 9,-12V5l-9,-4z"),
    AIDE(R.string.help_title, 0xFFFFB300L, "Filled.Help",
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,19h-2v-2h2v2zM15.07,11.25l-0.9,0.92C13.45,12.9 13,13.5 13,15h-2v-0.5c0,-1.1 0.45,-2.1 1.17,-2.83l1.24,-1.26c0.37,-0.36 0.59,-0.86 0.59,-1.41 0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2H8c0,-2.21 1.79,-4 4,-4s4,1.79 4,4c0,0.88 -0.36,1.68 -0.93,2.25z"),
    LICENCES(R.string.set_licenses, 0xFF6D4C41L, "Filled.Description",
            "M14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6zM16,18H8v-2h8v2zM16,14H8v-2h8v2zM13,9V3.5L18.5,9H13z");

    /**
     * Only the resource id is kept; title() looks the text up on each call.
     */
    public final int titleRes;
    public final long color;
    private final String iconName;
    private final String iconPath;
    /**
     * Null until icon() first runs, then the built vector. Enum constants are single shared
     * instances, so every caller gets the same cached vector.
     */
    private aa2 icon;

    /**
     * Only stores its four arguments. The icon is not built here, so making the constants builds
     * no vectors.
     */
    SettingsSection(int titleRes, long color, String iconName, String iconPath) {
        this.titleRes = titleRes;
        this.color = color;
        this.iconName = iconName;
        this.iconPath = iconPath;
    }

    @Override
    public String title() {
        // Resolved through aw2 on every call, so the constant holds no text of its own.
        return aw2.getString(titleRes);
    }

    @Override
    public aa2 icon() {
        // Lazy build: the first call makes the vector from iconName and iconPath, with false as
        // the middle argument. Later calls skip this and return the cached one.
        if (icon == null) {
            icon = ImageVector.icon(iconName, false, iconPath);
        }
        return icon;
    }

    @Override
    public long colorValue() {
        // Returns the stored colour unchanged, for example 0xFF5C6BC0L for PROFIL.
        return color;
    }
}
