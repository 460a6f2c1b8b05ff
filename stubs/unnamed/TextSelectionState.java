/*
 * A text selection's state as its gesture and placement callbacks update it (Compose foundation's
 * text selection state under the name TextSelectionState): the pointer position (a packed Offset)
 * with the adjustment to apply to it, and the bounds of the selectable text in the window. Each
 * is a state, so that what reads it is composed again when it changes.
 */
package unnamed;

public final class TextSelectionState {
    public final MutableValue position = new MutableValue(Offset.UNSPECIFIED);
    public final MutableValue adjustment = new MutableValue(null);
    public final MutableValue bounds = new MutableValue(Bounds.ZERO);

    public void updatePosition(long packedPosition, Object selectionAdjustment) {
        adjustment.setValue(selectionAdjustment);
        position.setValue(packedPosition);
    }

    public void updateBounds(Bounds newBounds) {
        bounds.setValue(newBounds);
    }
}
