/*
 * Stand-in for Compose's ImageVector under the name VectorIcon (see ImageVector).
 */
package unnamed;

public abstract class VectorIcon extends aa2 {
    protected VectorIcon(ImageVectorBuilder builder) {
        super(builder);
    }
}
