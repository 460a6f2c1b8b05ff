/*
 * Stand-in for material icon getters under the short name lm0: D is the key, z the bin, and y
 * the slot where the first commit caches the edit-note icon that it builds.
 */
package unnamed;

public final class lm0 {
    private static IconAsset DCache;
    private static IconAsset zCache;
    public static aa2 y;

    private lm0() {
    }

    /** Icons.Filled.VpnKey. */
    public static IconAsset D() {
        if (DCache == null) {
            DCache = ImageVector.icon("Filled.VpnKey", false,
                    "M12.65,10C11.83,7.67 9.61,6 7,6c-3.31,0 -6,2.69 -6,6s2.69,6 6,6c2.61,0 4.83,-1.67 5.65,-4H17v4h4v-4h2v-4H12.65zM7,14c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z");
        }
        return DCache;
    }

    /** Icons.Filled.Delete. */
    public static IconAsset z() {
        if (zCache == null) {
            zCache = ImageVector.icon("Filled.Delete", false,
                    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return zCache;
    }
}
