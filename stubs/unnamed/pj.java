/*
 * Compose's AsyncFontListLoader under its machine name: the fonts still to load for a request, the
 * typeface used until one loads (current, a state), and load, which tries the fonts in order (the
 * platform loader, the cache first) and on the first that gives a typeface makes it current and
 * tells onAsyncCompletion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pj {
    public final java.util.List fonts;
    public final MutableValue<Object> current;
    public final b75 request;
    public final TypefaceCache cache;
    public final Function1 onAsyncCompletion;
    public final ea platformLoader;

    public pj(java.util.List fonts, Object initial, b75 request, TypefaceCache cache, Function1 onAsyncCompletion, ea platformLoader) {
        this.fonts = fonts;
        this.current = new MutableValue<>(initial);
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.platformLoader = platformLoader;
    }

    public Object load() {
        for (Object item : fonts) {
            aa font = (aa) item;
            sj key = new sj(font);
            rj cached = (rj) ((mv2) cache.r).a(key);
            Object typeface = cached != null ? cached.a : platformLoader.a(font);
            if (typeface != null) {
                ((mv2) cache.r).b(key, new rj(typeface));
                current.setValue(typeface);
                onAsyncCompletion.invoke(new d75(typeface, true));
                return typeface;
            }
            ((j73) cache.x).m(key, new rj(null));
        }
        return current.getValue();
    }
}
