/*
 * Stand-in for Compose's ImageVector, the root of the vector names (aa2, VectorIcon, IconVector,
 * IconAsset; the builders make IconAsset, the most derived, so that any spelling can hold it): its
 * name, default size in dp, viewport, tint, mirroring and paths. Each path is its nodes, its fill
 * brush and its fill type. icon builds a named vector from SVG path data through the builders.
 */
package unnamed;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The nodes of each path (lists of zk3). */
    public final List<List> paths;
    public final List<ru> fills;
    public final List<Integer> fillTypes;

    public ImageVector(ImageVectorBuilder builder) {
        name = builder.name;
        defaultWidth = builder.defaultWidth;
        defaultHeight = builder.defaultHeight;
        viewportWidth = builder.viewportWidth;
        viewportHeight = builder.viewportHeight;
        tintColor = builder.tintColor;
        tintBlendMode = builder.tintBlendMode;
        autoMirror = builder.autoMirror;
        paths = Collections.unmodifiableList(new ArrayList<>(builder.paths));
        fills = Collections.unmodifiableList(new ArrayList<>(builder.fills));
        fillTypes = Collections.unmodifiableList(new ArrayList<>(builder.fillTypes));
    }

    /** A 24 by 24 material icon of this name with one black path given as SVG path data. */
    public static IconAsset icon(String name, boolean autoMirror, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24F, 24F, 24F, 24F, 0L, 0, autoMirror, 96);
        ArrayList nodes = new ArrayList();
        for (PathParser.PathDataNode node : PathParser.createNodesFromPathData(pathData)) {
            nodes.add(new zk3(node.getType(), node.getParams()));
        }
        ImageVectorBuilder.addPath(builder, nodes, 0, new SolidColor(ColorValue.BLACK));
        return builder.build();
    }

    @Override
    public String toString() {
        return name;
    }
}
