/*
 * Stand-in for Compose's ImageVector under the name aa2 (see ImageVector).
 */
package unnamed;

public abstract class aa2 extends ImageVector {
    protected aa2(ImageVectorBuilder builder) {
        super(builder);
    }
}
