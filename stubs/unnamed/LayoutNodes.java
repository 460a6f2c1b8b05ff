/*
 * The node factory (ComposeUiNode.Constructor, xq0.CONSTRUCTOR) under the holder name LayoutNodes.
 */
package unnamed;

public final class LayoutNodes {
    public static final xq0 CONSTRUCTOR = xq0.CONSTRUCTOR;
    public static final xq0 factory = xq0.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
