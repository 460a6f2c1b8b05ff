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
    /** stringResource(id) in composition: the string of the composition's resources. */
    public static String stringResource(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }

    public static String q(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }

    /** stringResource(id, args…) in composition. */
    public static String getStringFormat(int id, Object[] args, t02 composer) {
        return LayoutHelper.stringResourceFormat(id, args, composer);
    }

    /** Spacer(modifier). */
    public static void spacer(t02 composer, r33 modifier) {
        g84.a(composer, modifier);
    }

    /** The app's string with its format arguments, outside composition (see getString). */
    public static String format(int id) {
        return getString(id);
    }

    public static String format(int id, long value) {
        return getString(id, value);
    }

    public static String format(int id, long first, long second) {
        return getString(id, first, second);
    }

    public static String format(int id, double value) {
        return getString(id, value);
    }

    /** CheckboxDefaults.colors() of a colour scheme (see CheckboxColors.of). */
    public static CheckboxColors defaultColors(AppColors scheme) {
        return CheckboxColors.of(scheme);
    }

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
