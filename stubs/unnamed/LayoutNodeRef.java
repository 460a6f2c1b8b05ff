/*
 * Compose's LayoutNode, the bottom of its names (see hj2, the root): every layout node is one of
 * these, made by xq0.CONSTRUCTOR.
 */
package unnamed;

public final class LayoutNodeRef extends LayoutNodeCore {
}
