/*
 * Describes an anchor, a side and a margin as a modifier element. It creates an AnchorNode with
 * those values, and on later updates copies them into the existing node only when one of them
 * changed. equals and hashCode cover the same three fields, so equal elements can be treated as
 * unchanged.
 */
package unnamed;

final class AnchorConstraint extends ModifierNodeElement2 {
    public final TextStyle2 anchor;
    public final byte side;
    public final int margin;

    public AnchorConstraint(TextStyle2 anchor, int side, int margin) {
        this.anchor = anchor;
        this.side = (byte) side;
        this.margin = margin;
    }

    @Override
    public final BaseModifierNode createLayoutParams() {
        AnchorNode node = new AnchorNode();
        node.anchor = this.anchor;
        node.side = this.side;
        node.margin = this.margin;
        // -1 marks both indices as not yet assigned.
        node.leftIndex = -1;
        node.rightIndex = -1;
        return node;
    }

    @Override
    public final void applyTo(final BaseModifierNode node) {
        final AnchorNode lLayoutItem = (AnchorNode) node;

        final TextStyle2 anchor2 = this.anchor;
        final byte side = this.side;
        final int margin = this.margin;

        // Nothing is recomputed when all three values match. A change recomputes the offset from
        // the owner's bounds, marks the node for layout and notifies it, so the owner must already
        // be attached.
        if (!Objects2.areEqual(lLayoutItem.anchor, anchor2) || lLayoutItem.side != side || lLayoutItem.margin != margin) {
            lLayoutItem.anchor = anchor2;
            lLayoutItem.side = side;
            lLayoutItem.margin = margin;
            lLayoutItem.offset = SharedUtils.computeOffset(anchor2, ItemVisibility.requireOwner(lLayoutItem).bounds);
            lLayoutItem.needsLayout = true;
            NodeUpdates.requestFocusOrClose(lLayoutItem);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof AnchorConstraint) {
                final AnchorConstraint anchorConstraint = (AnchorConstraint) obj;
                if (Objects2.areEqual(this.anchor, anchorConstraint.anchor) && this.side == anchorConstraint.side && this.margin == anchorConstraint.margin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with factor 31; for example, an anchor hash h, side 2 and
        // margin 5 give (h * 31 + 2) * 31 + 5.
        return (this.anchor.hashCode() * 31 + this.side) * 31 + this.margin;
    }
}
