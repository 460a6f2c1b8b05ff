/*
 * Stand-in for a material icon getter under the holder name AcceptCallUtils: the video camera.
 */
package unnamed;

public final class AcceptCallUtils {
    private static IconAsset videoIconCache;

    private AcceptCallUtils() {
    }

    /** Icons.Filled.Videocam. */
    public static IconAsset videoIcon() {
        if (videoIconCache == null) {
            videoIconCache = ImageVector.icon("Filled.Videocam", false,
                    "M17,10.5V7c0,-0.55 -0.45,-1 -1,-1H4c-0.55,0 -1,0.45 -1,1v10c0,0.55 0.45,1 1,1h12c0.55,0 1,-0.45 1,-1v-3.5l4,4v-11l-4,4z");
        }
        return videoIconCache;
    }
}
