/*
 * Stand-in for the cache of a material icon under the holder name VideoIcons: the first commit builds
 * the icon on first use and keeps it in videoOffIcon.
 */
package unnamed;

public final class VideoIcons {
    public static VectorIcon videoOffIcon;

    private VideoIcons() {
    }
}
