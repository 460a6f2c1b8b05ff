/*
 * Compose's clickable modifier node (AbstractClickableNode) under its machine name: the node of a
 * clickable, selectable or toggleable element, with its interaction source, indication, whether
 * it is enabled, whether it shows its indication, its click label, its role and its click. Once
 * attached it gives its layout node its click (while enabled) and enabled state, and the semantics
 * that applySemantics writes: its role, its click label and what the subclass adds (applyStyle:
 * a selectable node's selected state…).
 */
package unnamed;

public abstract class il0 extends BaseModifierNode {
    public Object interactionSource;
    public lb2 indication;
    public boolean enabled;
    public boolean showIndication;
    public String onClickLabel;
    public l24 role;
    public ActionSlot onClick;

    public il0(Object interactionSource, lb2 indication, boolean enabled, boolean showIndication, String onClickLabel,
            l24 role, ActionSlot onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.showIndication = showIndication;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** The semantics that the subclass adds to the clickable's. */
    public abstract void applyStyle(ActionScope builder);

    public final void applySemantics(ActionScope builder) {
        if (role != null) {
            builder.set(ActionKt.ROLE, new RoleInfo(role.value));
        }
        if (onClickLabel != null) {
            builder.set("OnClickLabel", onClickLabel);
        }
        applyStyle(builder);
    }

    @Override
    public void onAttach() {
        ActionScope semantics = new ActionScope();
        applySemantics(semantics);
        layoutNode.merge(hj2.ON_CLICK, enabled ? onClick : null);
        layoutNode.merge(hj2.ENABLED, enabled);
        layoutNode.merge(hj2.SELECTED, semantics.props.get(ActionKt.SELECTED));
    }
}
