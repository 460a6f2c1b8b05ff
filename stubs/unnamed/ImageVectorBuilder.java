/*
 * Stand-in for Compose's ImageVector.Builder, the root of its names (z92, VectorIconBuilder): it
 * keeps the vector's name, sizes, tint and mirroring and the paths added to it, and builds an
 * IconAsset. The constructor is the default-arguments form: bit 5 of mask takes the default tint
 * (Unspecified), bit 6 the default blend mode (5, SrcIn), bit 7 the default mirroring (false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<List> paths = new ArrayList<>();
    public final List<ru> fills = new ArrayList<>();
    public final List<Integer> fillTypes = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(nodes, fillType, fill = brush) with the other path attributes at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, ru fill) {
        builder.paths.add(new ArrayList(nodes));
        builder.fills.add(fill);
        builder.fillTypes.add(fillType);
        return builder;
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, ArrayList nodes, int fillType, ru fill) {
        return addPath(builder, nodes, fillType, fill);
    }

    public final IconAsset build() {
        return new IconAsset(this);
    }

    public final IconAsset b() {
        return build();
    }
}
