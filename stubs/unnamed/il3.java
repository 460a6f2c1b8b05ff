/*
 * Stand-in for Compose's PathNode.RelativeCurveTo under the name il3: the 'c' command.
 */
package unnamed;

public final class il3 extends zk3 {
    public il3(float v1, float v2, float v3, float v4, float v5, float v6) {
        super('c', new float[]{v1, v2, v3, v4, v5, v6});
    }
}
