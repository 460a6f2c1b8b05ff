/*
 * A page of the settings screen, as its back handler sees it (SettingsBackHandler: while one is
 * open, back closes it). SettingsSection is the one kind.
 */
package unnamed;

public interface SettingsPanel {
}
