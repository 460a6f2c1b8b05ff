/*
 * Light or dark: as the phone is (SYSTEM), or always LIGHT or DARK. The view model keeps the
 * choice as "themeMode" of the "cercle" preferences (DARK when unset).
 */
package unnamed;

public enum ThemeMode {
    SYSTEM("Comme le téléphone"),
    LIGHT("Clair"),
    DARK("Sombre");

    private final String label;

    ThemeMode(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
