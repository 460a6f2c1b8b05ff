/*
 * Compose's LayoutNode under another name (see hj2, the root). Its static fields are the node
 * factory, xq0.CONSTRUCTOR, under each name that callers read.
 */
package unnamed;

public abstract class ComposeSlot extends hj2 {
    public static final xq0 CONSTRUCTOR = xq0.CONSTRUCTOR;
    public static final xq0 Constructor = xq0.CONSTRUCTOR;
    public static final xq0 FACTORY = xq0.CONSTRUCTOR;
    public static final xq0 NODE_FACTORY = xq0.CONSTRUCTOR;
    public static final xq0 factory = xq0.CONSTRUCTOR;
    public static final xq0 nodeFactory = xq0.CONSTRUCTOR;
    public static final xq0 createNodeSlot = xq0.CONSTRUCTOR;
}
