/*
 * A modifier element that carries one z-index value. create builds a ZIndexModifierNode holding
 * that value, and update copies the value onto an existing node so the node can be reused instead
 * of replaced.
 */
package unnamed;

public final class ZIndexModifierElement extends ModifierNodeElement2 {
    public final float zIndex;

    public ZIndexModifierElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexModifierElement)) {
            return false;
        }
        ZIndexModifierElement zIndexModifierElement = (ZIndexModifierElement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Float.hashCode
        // below follows the same rules, which keeps equals and hashCode consistent.
        return Float.compare(this.zIndex, zIndexModifierElement.zIndex) == 0;
    }

    @Override
    public final BaseModifierNode create() {
        ZIndexModifierNode zIndexModifierNode = new ZIndexModifierNode();
        zIndexModifierNode.zIndex = this.zIndex;
        return zIndexModifierNode;
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        ((ZIndexModifierNode) baseModifierNode).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return Interpolation.format("ZIndexElement(zIndex=", this.zIndex, ")");
    }
}
