/*
 * Describes a styled element in a modifier chain. create builds an ElementModifierNode from the
 * stored color, shape and border, and update rewrites an existing node in place. Update takes a
 * snapshot of the node's old fields and resets zoom, corner radius and elevation to NaN and both
 * flags to true. It then copies the new inputs and compares them with the snapshot to decide
 * whether to invalidate. Equality is identity, so two separately built instances never compare
 * equal, even with the same inputs.
 */
package unnamed;

import android.view.View;

public final class ModifierElementNode extends ModifierNodeElement2 {
    public final ColorSource color;

    public final ShapeSource shape;

    public final BorderStyle border;

    public ModifierElementNode(ColorSource color, ShapeSource shape, BorderStyle border) {
        this.color = color;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final BaseModifierNode create() {
        return new ElementModifierNode(this.color, this.shape, this.border);
    }

    @Override
    public final void update(BaseModifierNode modifierNode) {
        // The snapshot is taken before any write so that the change test below can compare old
        // values with new ones.
        ElementModifierNode node = (ElementModifierNode) modifierNode;
        float oldZoom = node.zoom;
        long oldSize = node.size;
        float oldCornerRadius = node.cornerRadius;
        boolean oldUseDefault = node.useDefault;
        float oldElevation = node.elevation;
        boolean oldClipping = node.clipping;
        BorderStyle oldBorder = node.border;
        View oldView = node.view;
        Theme oldTheme = node.theme;
        node.color = this.color;
        float nan = Float.NaN;
        node.zoom = nan;
        node.useDefault = true;
        // two NaN floats packed into one long
        node.size = 9205357640488583168L;
        node.cornerRadius = nan;
        node.elevation = nan;
        node.clipping = true;
        node.shape = this.shape;
        BorderStyle newBorder = this.border;
        node.border = newBorder;
        // View and theme are looked up from the node on every update rather than stored here, so
        // an owner change is caught by the comparison.
        View view = ResultKt.findView(node);
        Theme theme = ItemVisibility.requireOwner(node).theme;
        // Invalidation happens only while activeHandle is set, but updateState below runs in
        // either case.
        if (node.activeHandle != null) {
            AccessibilityKey accessibilityKey = ElementDefaults.accessibilityKey;
            boolean changed = false;
            if ((!Float.isNaN(nan) || !Float.isNaN(oldZoom)) && nan != oldZoom && !newBorder.isSpecified() || 9205357640488583168L != oldSize || !Dp.isEqual(nan, oldCornerRadius) || !Dp.isEqual(nan, oldElevation) || true != oldUseDefault || true != oldClipping || !newBorder.equals(oldBorder) || !view.equals(oldView) || !Objects2.areEqual(theme, oldTheme)) {
                changed = true;
            }
            if (changed) {
                node.invalidateState();
            }
        }
        node.updateState();
    }

    @Override
    public final int hashCode() {
        // Folds the NaN constants and the color hash in a fixed order, then adds shape and border
        // with the multiply-by-31 chain.
        int hash = CommonUtils.hashCombine(HashMix.mixFloat(Float.NaN,
                HashMix.mixFloat(Float.NaN,
                        HashMix.mixLong(CommonUtils.hashCombine(HashMix.mixFloat(Float.NaN, this.color.hashCode() * 961, 31), 31, true), 9205357640488583168L, 31), 31), 31),
                31, true);
        int combined = (this.shape.hashCode() + hash) * 31;
        return this.border.hashCode() + combined;
    }
}
