/*
 * Stand-in for the cache of a material icon under the holder name VolumeIcons: the first commit builds
 * the icon on first use and keeps it in volumeUpIcon.
 */
package unnamed;

public final class VolumeIcons {
    public static VectorIcon volumeUpIcon;

    private VolumeIcons() {
    }
}
