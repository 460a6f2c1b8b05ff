/*
 * The groups of the theme list: the app's own themes (CLASSIQUES) and those received as
 * cercle://theme links (PARTAGES).
 */
package unnamed;

public enum ThemeCategory {
    CLASSIQUES,
    PARTAGES
}
