/*
 * Stand-in for Compose's ContentScale.Crop under the holder name ContentScales.
 */
package unnamed;

public final class ContentScales {
    public static final ContentScaler CROP = ContentScaler.CROP;

    private ContentScales() {
    }
}
