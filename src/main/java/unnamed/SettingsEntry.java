/*
 * A settings row's page as ComposeLambdaWrapper names it (its rows of settings pages): a
 * SettingsLink. SettingsSection is the one kind.
 */
package unnamed;

public interface SettingsEntry extends SettingsLink {
}
