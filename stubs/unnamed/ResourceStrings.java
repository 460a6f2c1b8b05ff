/*
 * The app's string lookups outside composition under the name ResourceStrings: get(id, args…) is
 * StringResources.getString (the app's resources in the language chosen in the app).
 */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Object... args) {
        return StringResources.getString(id, args);
    }
}
