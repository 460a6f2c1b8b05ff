/*
 * Stand-in for Compose's PathNode.LineTo under the name PathCurveTo: the 'L' command.
 */
package unnamed;

public final class PathCurveTo extends zk3 {
    public PathCurveTo(float v1, float v2) {
        super('L', new float[]{v1, v2});
    }
}
