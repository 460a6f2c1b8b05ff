/*
 * Compose's LayoutNodeLayoutDelegate as the first commit reaches a node's measure pass through it
 * (ComposeSlot.passHolder): pass is the node's measure pass.
 */
package unnamed;

public final class PassHolder {
    public final LayoutPass pass;

    public PassHolder(ComposeSlot node) {
        this.pass = new LayoutPass(node);
    }
}
