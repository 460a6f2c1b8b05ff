/*
 * Modifier element that tags a layout node with a layout id; two elements with equal ids are equal
 * and hash alike, so an existing node is updated instead of replaced.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement2 {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutIdElement)) {
            return false;
        }
        // Compares only layoutId and calls equals on it, so the id must not be null.
        return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    @Override
    public final BaseModifierNode create() {
        // A new node takes the id at creation, and update later writes a changed id onto the same
        // node.
        LayoutIdNode layoutIdNode = new LayoutIdNode();
        layoutIdNode.layoutId = this.layoutId;
        return layoutIdNode;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        ((LayoutIdNode) baseModifierNode).layoutId = this.layoutId;
    }
}
