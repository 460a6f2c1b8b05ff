/*
 * The icon of a kind of device (a Material icon drawn from its path data, 24 dp): what the device
 * screen shows in front of a device.
 */
package unnamed;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;

public final class DeviceIcon extends ImageVector {
    public DeviceIcon(String name, String pathData) {
        super(builder(name, pathData));
    }

    private static ImageVectorBuilder builder(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        ArrayList nodes = new ArrayList();
        for (PathParser.PathDataNode node : PathParser.createNodesFromPathData(pathData)) {
            nodes.add(new zk3(node.getType(), node.getParams()));
        }
        ImageVectorBuilder.addPath(builder, nodes, 0, new SolidColor(ColorValue.BLACK));
        return builder;
    }
}
