/*
 * Stand-in for AppCompat's cache of PorterDuff colour filters under the name ColorFilterCache: one
 * PorterDuffColorFilter per colour and mode, made on first use.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

public final class ColorFilterCache {
    private static final LruCache<String, PorterDuffColorFilter> CACHE = new LruCache<>(6);

    private ColorFilterCache() {
    }

    public static PorterDuffColorFilter getFilter(int color, PorterDuff.Mode mode) {
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = CACHE.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            CACHE.put(key, filter);
        }
        return filter;
    }
}
