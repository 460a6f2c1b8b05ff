/*
 * ChatMessageLambda's kind 1, the restart of the foraging map's pick mode overlay
 * (MapScreenKt2.PickModeOverlay, whose card is kind 0): composes the overlay again with the same
 * two actions (close, pick) and its caller's changed bits.
 */
package unnamed;

public final class PrimaryActionsRow {
    private PrimaryActionsRow() {
    }

    public static void g(ActionSlot onClose, ActionSlot onPick, t02 composer, int changed) {
        MapScreenKt2.PickModeOverlay((Lambda0) onClose, (Lambda0) onPick, (UiComposer) composer, changed);
    }
}
