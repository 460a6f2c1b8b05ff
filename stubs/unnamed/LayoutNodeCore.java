/*
 * Compose's LayoutNode under another name (see hj2, the root).
 */
package unnamed;

public abstract class LayoutNodeCore extends LayoutNode {
    /** Set while the node is measured to answer an alignment-line query; null before any. */
    public Boolean lookaheadFlag;
}
