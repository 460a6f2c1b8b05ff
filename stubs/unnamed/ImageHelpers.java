/*
 * Stand-in for a material icon getter under the holder name ImageHelpers: close; and Compose's
 * Image of a bitmap (image, contentDescription, modifier, contentScale): an "Image" node that keeps
 * its description, its bitmap and its scale.
 */
package unnamed;

public final class ImageHelpers {
    private static IconAsset closeIconCache;

    private ImageHelpers() {
    }

    /** Icons.Filled.Close. */
    public static IconAsset closeIcon() {
        if (closeIconCache == null) {
            closeIconCache = ImageVector.icon("Filled.Close", false,
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return closeIconCache;
    }

    public static void Image(BitmapImage image, String contentDescription, r33 modifier, ContentScaler contentScale,
            t02 composer, int changed, int defaults) {
        hj2.emit(composer, "Image", null, modifier, new Object[] {hj2.CONTENT_DESCRIPTION, contentDescription, "bitmap",
                image.bitmap, "contentScale", contentScale == null ? null : contentScale.name}, null);
    }
}
