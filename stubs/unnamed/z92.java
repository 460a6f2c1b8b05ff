/*
 * Stand-in for Compose's ImageVector.Builder under the name z92 (see ImageVectorBuilder).
 */
package unnamed;

public final class z92 extends ImageVectorBuilder {
    public z92(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
