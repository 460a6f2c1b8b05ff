/*
 * A static holder that R8 merged from several places; here the app's own string lookups outside
 * composition: getString(id, args...) and getQuantityString(id, count) read the app's resources in
 * the language chosen in the app (CercleApp's localized context); a plural gets its count as its
 * first format argument. stringResource(id, composer) is Compose's stringResource, read through the
 * composition (g84.q); checkMainThread is CameraX's Threads.checkMainThread, merged here.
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

    public static String stringResource(int id, t02 composer) {
        return g84.q(id, composer);
    }

    /** Throws IllegalStateException off the main thread. */
    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
