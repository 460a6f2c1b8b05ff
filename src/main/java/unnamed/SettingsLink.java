/*
 * A row of the settings overview that opens a page (CercleUiUtils.settingsLinkRow): its title,
 * its icon and the colour of the square behind the icon (ARGB). SettingsSection is the one kind.
 */
package unnamed;

public interface SettingsLink {
    String title();

    aa2 icon();

    long colorValue();
}
