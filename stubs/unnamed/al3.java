/*
 * Stand-in for Compose's PathNode.CurveTo under the name al3: the 'C' command.
 */
package unnamed;

public final class al3 extends zk3 {
    public al3(float v1, float v2, float v3, float v4, float v5, float v6) {
        super('C', new float[]{v1, v2, v3, v4, v5, v6});
    }
}
