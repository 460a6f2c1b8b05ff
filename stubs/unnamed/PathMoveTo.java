/*
 * Stand-in for Compose's PathNode.MoveTo under the name PathMoveTo: the 'M' command.
 */
package unnamed;

public final class PathMoveTo extends zk3 {
    public PathMoveTo(float v1, float v2) {
        super('M', new float[]{v1, v2});
    }
}
