/*
 * One callback class whose kind byte decides what to do with the argument: kind 0 moves the
 * selection to an Offset's packed value, and any other kind updates the selection bounds from a
 * LayoutItem.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class ResultCallback implements ClickAction2 {
    public final /* synthetic */ TextSelectionState callback;
    public final /* synthetic */ byte kind;

    public ResultCallback(TextSelectionState selectionState, byte b) {
        this.kind = b;
        this.callback = selectionState;
    }

    @Override // unnamed.ClickAction2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TextSelectionState selectionState = this.callback;
        switch (b) {
            case 0:
                selectionState.updatePosition(((Offset) obj).packedValue, ImageScale.DEFAULT);
                return unit;
            case 1:
                LayoutItem layoutItem = (LayoutItem) obj;
                // Bounds are computed before release is called, because the item is released right
                // after this line.
                selectionState.updateBounds(ItemVisibility.boundsOf(layoutItem, false));
                layoutItem.release();
                return unit;
            // Kinds other than 0 and 1 land here and behave exactly like kind 1.
            default:
                LayoutItem layoutItem2 = (LayoutItem) obj;
                selectionState.updateBounds(ItemVisibility.boundsOf(layoutItem2, false));
                layoutItem2.release();
                return unit;
        }
    }
}
