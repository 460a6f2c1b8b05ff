/*
 * Stand-in for Compose's PathNode.RelativeHorizontalTo under the name jl3: the 'h' command.
 */
package unnamed;

public final class jl3 extends zk3 {
    public jl3(float v1) {
        super('h', new float[]{v1});
    }
}
