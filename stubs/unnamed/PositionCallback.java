/*
 * An R8 group of popup position callbacks under one name, the case chosen by the constructor's
 * byte: 11 places the text context menu by its anchor source (a SelectableItemClick), which
 * answers what the menu shows, or nothing once it is dismissed.
 */
package unnamed;

public final class PositionCallback implements ActionSlot {
    public final SelectableItemClick anchor;
    public final byte kind;

    public PositionCallback(SelectableItemClick anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return anchor.a();
    }
}
