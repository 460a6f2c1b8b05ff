/*
 * A site that the user adds to the web apps (SettingsLambdaU case 5): its name and address; the
 * view model keeps them in the "customWebApps" setting.
 */
package unnamed;

public final class WebsiteInfo {
    public final String name;
    public final String url;

    public WebsiteInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
