/*
 * Compose's ComposeUiNode interface as the first commit names it: its Companion holds the node
 * factory and the setters, which the stand-in keeps in xq0 (the code loads the companion only to
 * read them).
 */
package unnamed;

public interface ComposeGraphNode {
    /** ComposeUiNode.Companion: the layout node factory (xq0.CONSTRUCTOR). */
    xq0 Companion = xq0.CONSTRUCTOR;
}
