/*
 * The app's string lookup outside composition (the file-level getString of the app's background
 * code): a string of the app's resources in the language chosen in the app (CercleApp's localized
 * context), formatted with args when given; text is the same lookup as ApiClient spells it.
 */
package unnamed;

import com.example.cercle.CercleApp;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static String getString(int id, Object... args) {
        return args.length == 0 ? CercleApp.instance.localizedContext.getString(id)
                : CercleApp.instance.localizedContext.getString(id, args);
    }

    public static String text(int id, Object... args) {
        return getString(id, args);
    }
}
