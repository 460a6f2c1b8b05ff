/*
 * Stand-in for Compose's ImageVector under the name IconVector (see ImageVector).
 */
package unnamed;

public abstract class IconVector extends VectorIcon {
    protected IconVector(ImageVectorBuilder builder) {
        super(builder);
    }
}
