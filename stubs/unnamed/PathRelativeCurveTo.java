/*
 * Stand-in for Compose's PathNode.RelativeCurveTo under the name PathRelativeCurveTo: the 'c' command.
 */
package unnamed;

public final class PathRelativeCurveTo extends zk3 {
    public PathRelativeCurveTo(float v1, float v2, float v3, float v4, float v5, float v6) {
        super('c', new float[]{v1, v2, v3, v4, v5, v6});
    }
}
