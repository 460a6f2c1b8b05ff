/*
 * The app's string getter as the first commit calls it under this name: get(id, args…) is the
 * string resource id of the app's localized context (CercleApp.localizedContext, the language that
 * the user chose), formatted with the arguments.
 */
package unnamed;

import com.example.cercle.CercleApp;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, Object... args) {
        return CercleApp.instance.localizedContext.getString(id, args);
    }
}
