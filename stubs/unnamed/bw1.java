/*
 * Compose's FontFamilyResolverImpl under its machine name: the platform font loader (a), the
 * font-list adapter (d), the platform family adapter (e, whose b is the system typefaces) and the
 * fallback that gives a typeface when no font can be had (f).
 */
package unnamed;

public final class bw1 {
    public final ea a;
    public final gw1 d;
    public final PlatformAdapter e;
    public final aw1 f;

    public bw1(ea platformLoader, gw1 fontListAdapter, PlatformAdapter platformAdapter, aw1 fallback) {
        this.a = platformLoader;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = fallback;
    }

    public static final class PlatformAdapter {
        public final iq3 b;

        public PlatformAdapter(iq3 typefaces) {
            this.b = typefaces;
        }
    }
}
