/*
 * A static holder that R8 merged from several places; here the app's own string lookups outside
 * composition: getString(id, args...) and getQuantityString(id, count) read the app's resources in
 * the language chosen in the app (CercleApp's localized context); a plural gets its count as its
 * first format argument. From Guava: format is Strings.lenientFormat, the template with each %s
 * replaced by the next argument (the message of a failed check).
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

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
