/*
 * An R8 group of lambdas under one name that answer where something is (an anchor source: a
 * answers it, or null), the case chosen by the constructor's byte: 23 is the text context menu's:
 * the menu data of its measure source while it has items; with none, the menu is dismissed
 * (onDismiss) and there is nothing to place.
 */
package unnamed;

public final class SelectableItemClick implements ActionSlot {
    public final MeasureSource source;
    public final ActionSlot onDismiss;
    public final byte kind;

    public SelectableItemClick(MeasureSource source, ActionSlot onDismiss, byte kind) {
        this.source = source;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        TextContextMenuData data = source.getFrameClock();
        if (data == null || data.components.isEmpty()) {
            onDismiss.invoke();
            return null;
        }
        return data;
    }
}
