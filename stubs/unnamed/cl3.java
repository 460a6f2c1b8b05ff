/*
 * Stand-in for Compose's PathNode.LineTo under the name cl3: the 'L' command.
 */
package unnamed;

public final class cl3 extends zk3 {
    public cl3(float v1, float v2) {
        super('L', new float[]{v1, v2});
    }
}
