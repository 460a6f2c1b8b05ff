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

    /**
     * Compose's Size.times(ScaleFactor): a size (width and height float bits) scaled by a factor
     * (x and y float bits), packed the same way.
     */
    public static long scale(long size, long factor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (factor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) factor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static String getString(int id, Object... args) {
        return args.length == 0 ? context().getString(id) : context().getString(id, args);
    }

    public static String getQuantityString(int id, int count) {
        return context().getResources().getQuantityString(id, count, count);
    }
}
