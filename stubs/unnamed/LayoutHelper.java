/*
 * Holder under the name LayoutHelper of Compose UI helpers: stringResource and getString read a
 * string of the resources of LocalContext (stringResourceFormat with format arguments), spacer is
 * Compose's Spacer (see g84.a), measureColumn is rowMeasurePolicy (a row of the arrangement and
 * vertical alignment given), checkMainThread fails off the main thread, and onLayoutChanged asks
 * the compositions to run a pass.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** The LocalContext where composer stands. */
    public static Context context(t02 composer) {
        return (Context) composer.consume(z8.b);
    }

    /** The LocalContext of the composition composing on this thread (for helpers given no composer). */
    public static Context context() {
        Composition composition = Composition.composing.get();
        if (composition == null) {
            throw new IllegalStateException("not in a composition");
        }
        return (Context) composition.locals.read(z8.b);
    }

    public static String stringResource(int id, t02 composer) {
        return context(composer).getResources().getString(id);
    }

    public static String getString(int id, t02 composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, t02 composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static void spacer(t02 composer, r33 modifier) {
        g84.a(composer, modifier);
    }

    public static MeasurePolicy measureColumn(mi arrangement, mr alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("not on the main thread");
        }
    }

    public static void onLayoutChanged() {
        for (ComposeHost host : ComposeHost.hosts.values()) {
            host.composition.invalidate();
        }
    }
}
