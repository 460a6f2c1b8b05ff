/*
 * Loads typefaces for font requests synchronously, using a 16-entry cache keyed by a caller-built
 * string such as one from joinFontIds. getFontSync checks the cache and then fetches font info.
 * Fetch errors or per-font result codes become a numeric status; otherwise it builds a typeface
 * and caches it. A shared lock, a request registry and a one-thread executor are also set up here
 * for other callers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader2 {
    public static final ThreadPoolExecutor executor;
    public static final Object lock;

    public static final BoundedCache fontCache;
    public static final RequestRegistry threadPolicy;

    static {
        fontCache = new BoundedCache(16);
        NamedThreadFactory threadFactory;
        threadFactory = new NamedThreadFactory((byte) 1);
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The pool has zero core threads, at most one worker and a 10 second keep-alive, with core
        // timeout enabled. The worker exits when idle, and queued tasks run one at a time.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, workQueue, threadFactory);
        pool.allowCoreThreadTimeOut(true);

        executor = pool;
        lock = new Object();
        threadPolicy = new RequestRegistry(0);
    }

    /**
     * Joins each query identifier with the suffix. For example, ids a and b with 3 give a-3;b-3,
     * and an empty list gives an empty string.
     */
    public static String joinFontIds(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            FontQuery query = (FontQuery) list.get(index);
            sb.append(query.identifier);
            sb.append("-");
            sb.append(i);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static TypefaceResult getFontSync(String cacheKey, Context context, List requests, int flags) {
        BoundedCache cache = fontCache;
        Trace.beginSection(MutableStateFactory.sectionName("getFontSync"));
        try {
            Typeface typeface = (Typeface) cache.get(cacheKey);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            // Status codes: -2 means a fetch error, -1 package not found, and -3 a font with a
            // negative code or no typeface built. 1 means no fonts in the first family, a positive
            // per-font code is passed through, and 0 means success.
            try {
                FontFamilyResult familyResult = FontFetcher.fetch(context, requests);
                List families = familyResult.fonts;
                boolean hasError = familyResult.hasError;
                int result = 0;
                if (hasError) {
                    result = -2;
                } else {
                    // Only the first family is checked for codes, and get(0) needs the list to be
                    // non-empty whenever the fetch reports no error.
                    FontInfo[] families_array = (FontInfo[]) families.get(0);
                    if (families_array == null || families_array.length == 0) {
                        result = 1;
                    } else {
                        int count = families_array.length;
                        for (int i = 0; i < count; ++i) {
                            FontInfo family_item = families_array[i];
                            // Scanning stops at the first non-zero code.
                            if (family_item.resultCode != 0) {
                                if (family_item.resultCode > 0) {
                                    result = family_item.resultCode;
                                } else {
                                    result = -3;
                                }
                                break;
                            }
                        }
                    }
                }

                if (result != 0) {
                    return new TypefaceResult(result);
                } else {
                    Typeface typeface_result;

                    // Fallback construction needs more than one family and API 29 or later;
                    // otherwise only the first family is used.
                    if (families.size() > 1 && Build.VERSION.SDK_INT >= 29L) {
                        TypefaceBuilder builder = TypefaceFactory.impl;
                        Trace.beginSection(MutableStateFactory.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));

                        try {
                            typeface_result = TypefaceFactory.impl.createWithFallback(context, families, flags);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        FontInfo[] families_array = (FontInfo[]) families.get(0);
                        TypefaceBuilder builder = TypefaceFactory.impl;

                        Trace.beginSection(MutableStateFactory.sectionName("TypefaceCompat.createFromFontInfo"));

                        try {
                            typeface_result = TypefaceFactory.impl.createFromInfo(context, families_array, flags);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // Failed builds are not cached, so the next call with the same key fetches
                    // again.
                    if (typeface_result != null) {
                        cache.put(cacheKey, typeface_result);
                    }
                    return typeface_result != null ? new TypefaceResult(typeface_result) : new TypefaceResult(-3);
                }
            } catch (PackageManager.NameNotFoundException unused) {
                return new TypefaceResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }
}
