/*
 * Moves one end of a text selection while a handle is dragged, working on its owner Content.
 * onStart anchors startPosition at the offset found for the adjusted handle position and clears
 * dragDelta. onDrag adds each delta, turns the resulting drag position into an index, and updates
 * the selection end when that index changes. onEnd and onStop clear the selection field and the
 * offset, and without a toggle state or value wrapper, start and drag do no mapping.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
	public final Content owner;

	public SelectionDragObserver(Content content) {
		this.owner = content;
	}

	public void onDown() {
	}
	public void onDrag(long j) {
		Content content = this.owner;
		// The delta is added before the null checks, so the total keeps growing even while no
		// mapping is possible.
		content.dragDelta = Offset.plus(content.dragDelta, j);
		TextFieldState toggleState = content.toggleState;
		if (toggleState == null) {
			return;
		}
		ValueWrapper valueWrapper = toggleState.getValueWrapper();
		if (valueWrapper == null) {
			return;
		}
		Offset offset = new Offset(Offset.plus(content.startPosition, content.dragDelta));
		content.setOffset(offset);
		State layoutState = content.selectionState;
		Content contentVar = this.owner;
		Offset dragPosition = contentVar.getDragPosition();
		long offsetValue = dragPosition.packedValue;
		// The drag position becomes an index, which is then passed through the selection state's
		// coerceIndex.
		int index = layoutState.coerceIndex(valueWrapper.lookupIndex(offsetValue, true));
		// Both halves hold the same index, giving a collapsed range at that point.
		long value = RangeEncoder.pack(index, index);
		// Comparing with the current end limits haptics and selection updates to once per index
		// change rather than once per movement.
		if (!Ints.areEqual(value, this.owner.getSelection().end)) {
			TextFieldState floatState = this.owner.toggleState;
			// Haptic feedback only when there is no state or its value is set
			if (floatState == null || ((Boolean) floatState.valueState.getValue()).booleanValue()) {
				HapticFeedback haptic = this.owner.haptic;
				if (haptic  != null) {
					((HapticFeedbackImpl) haptic).performHapticFeedback(9);
				}
			}
			this.owner.selectionUpdater.update(Content.makeSelection(this.owner.getSelection().start, value));
			contentVar = this.owner;
			contentVar.lastSelection = new Ints(value);
		}
	}
	public void onCancel() {
	}
	public void onStart(long j, Logger logger) {
		Content content = this.owner;
		long offsetValue = HandlePositions.adjust(content.getHandlePosition(true));
		TextFieldState state = content.toggleState;
		if (state == null) {
			return;
		}
		ValueWrapper valueWrapper = state.getValueWrapper();
		if (valueWrapper == null) {
			return;
		}
		long index = valueWrapper.findOffset(offsetValue);
		content.startPosition = index;
		content.setOffset(new Offset(index));
		// Cleared so later drag deltas are measured from this new start and not from an earlier
		// gesture.
		content.dragDelta = 0L;
		content.setSelectionField(SelectionField.Cursor);
		content.setActive(false);
	}

	public void onEnd() {
		this.owner.setSelectionField(null);
		this.owner.setOffset(null);
	}

	public void onStop() {
		this.owner.setSelectionField(null);
		this.owner.setOffset(null);
	}
}
