/*
 * The texts that differ between the two ways the app is run: with the app's default server
 * (CercleConfig.DEV_MODE, its DEFAULT_CONFIG) or with only servers of the users' own (ownServer).
 * pick gives the own-server text or the default one.
 */
package unnamed;

public final class FlavorStrings {
    public static final boolean ownServer = !CercleConfig.DEV_MODE;

    private FlavorStrings() {
    }

    public static String pick(int ownServerText, int defaultText, Object... args) {
        return BackgroundKt.getString(ownServer ? ownServerText : defaultText, args);
    }
}
