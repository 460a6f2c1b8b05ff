/*
 * Stand-in for a material icon getter under the short name b64: h is the star.
 */
package unnamed;

public final class b64 {
    private static IconAsset hCache;

    private b64() {
    }

    /** Icons.Filled.Star. */
    public static IconAsset h() {
        if (hCache == null) {
            hCache = ImageVector.icon("Filled.Star", false,
                    "M12,17.27L18.18,21l-1.64,-7.03L22,9.24l-7.19,-0.61L12,2 9.19,8.63 2,9.24l5.46,4.73L5.82,21z");
        }
        return hCache;
    }
}
