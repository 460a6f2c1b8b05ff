/*
 * Stand-in for Compose's PathNode.RelativeVerticalTo under the name PathRelativeVerticalLineTo: the 'v' command.
 */
package unnamed;

public final class PathRelativeVerticalLineTo extends zk3 {
    public PathRelativeVerticalLineTo(float v1) {
        super('v', new float[]{v1});
    }
}
