/*
 * Stand-in for the default ContentScale of images and icons (Fit) under the holder name ImageScaling.
 */
package unnamed;

public final class ImageScaling {
    public static final ContentScaler defaultScale = ContentScaler.FIT;

    private ImageScaling() {
    }
}
