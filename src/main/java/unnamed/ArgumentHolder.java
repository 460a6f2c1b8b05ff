/*
 * A help request as the settings' help dialog sends it (SettingsLambdaU case 4): its title and its
 * message.
 */
package unnamed;

public final class ArgumentHolder {
    public final String title;
    public final String message;

    public ArgumentHolder(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
