/*
 * The web app opened on the apps screen (the view model's selectedApp): its name and address.
 * While one is open, the home header is left out (SettingsScreenLambda case 20).
 */
package unnamed;

public final class AppDetails {
    public final String name;
    public final String url;

    public AppDetails(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
