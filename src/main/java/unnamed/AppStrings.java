/*
 * The app's strings as the notification code reads them (get), in the language chosen in the app;
 * the same lookup as BackgroundKt.getString.
 */
package unnamed;

public final class AppStrings {
    private AppStrings() {
    }

    public static String get(int id, Object... args) {
        return BackgroundKt.getString(id, args);
    }
}
