/*
 * Stand-in for Compose's PathNode.RelativeLineTo under the name kl3: the 'l' command.
 */
package unnamed;

public final class kl3 extends zk3 {
    public kl3(float v1, float v2) {
        super('l', new float[]{v1, v2});
    }
}
