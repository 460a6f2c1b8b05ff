/*
 * Stand-in for Compose's PathNode.RelativeLineTo under the name PathLineTo: the 'l' command.
 */
package unnamed;

public final class PathLineTo extends zk3 {
    public PathLineTo(float v1, float v2) {
        super('l', new float[]{v1, v2});
    }
}
