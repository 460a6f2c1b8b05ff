/*
 * Stand-in for the default ContentScale of images and icons (Fit) under the holder name IconColors.
 */
package unnamed;

public final class IconColors {
    public static final ContentScaler defaultScale = ContentScaler.FIT;

    private IconColors() {
    }
}
