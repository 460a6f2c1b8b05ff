/*
 * Stand-in for Compose's PathNode.MoveTo under the name dl3: the 'M' command.
 */
package unnamed;

public final class dl3 extends zk3 {
    public dl3(float v1, float v2) {
        super('M', new float[]{v1, v2});
    }
}
