/*
 * Stand-in for Compose's PathNode.RelativeVerticalTo under the name pl3: the 'v' command.
 */
package unnamed;

public final class pl3 extends zk3 {
    public pl3(float v1) {
        super('v', new float[]{v1});
    }
}
