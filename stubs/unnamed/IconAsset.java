/*
 * Stand-in for Compose's ImageVector under the name IconAsset (see ImageVector).
 */
package unnamed;

public final class IconAsset extends IconVector {
    public IconAsset(ImageVectorBuilder builder) {
        super(builder);
    }
}
