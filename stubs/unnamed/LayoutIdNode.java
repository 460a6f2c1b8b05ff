/*
 * Compose's LayoutIdModifier node: tags its layout node with a layout id, which a parent layout
 * reads from the child's parent data to tell its children apart.
 */
package unnamed;

public final class LayoutIdNode extends BaseModifierNode implements ModifyNode {
    public Object layoutId;

    @Override
    public Object modify(Theme density, Object parentData) {
        return layoutId;
    }
}
