/*
 * A static holder that R8 merged from several places; here the app's own string lookups outside
 * composition: getString(id, args...) and getQuantityString(id, count) read the app's resources in
 * the language chosen in the app (CercleApp's localized context); a plural gets its count as its
 * first format argument.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.CercleApp;

public final class StringResources {
    private StringResources() {
    }

    static Context context() {
        return CercleApp.instance.localizedContext;
    }

    public static String getString(int id, Object... args) {
        return args.length == 0 ? context().getString(id) : context().getString(id, args);
    }

    public static String getQuantityString(int id, int count) {
        return context().getResources().getQuantityString(id, count, count);
    }
}
