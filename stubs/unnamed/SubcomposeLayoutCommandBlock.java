/*
 * A holder of Compose's node factory under the name that the foraging map reads it by:
 * nodeConstructor is ComposeUiNode.Constructor (xq0.CONSTRUCTOR, which makes a layout node).
 */
package unnamed;

public final class SubcomposeLayoutCommandBlock {
    public static final xq0 nodeConstructor = xq0.CONSTRUCTOR;

    private SubcomposeLayoutCommandBlock() {
    }
}
