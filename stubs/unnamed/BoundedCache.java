/*
 * The typeface cache of the font loader: an LruCache of Typefaces by key.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

public final class BoundedCache extends LruCache<String, Typeface> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
