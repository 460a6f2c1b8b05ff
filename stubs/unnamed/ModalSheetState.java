/*
 * Compose material3's SheetState as a modal bottom sheet's dismissal reads it: state is its
 * current value (a Status2), getValues() its anchors (entries: the values that it can settle at,
 * with their offsets). partialExpand and hide settle it at once, as the stand-in does not animate;
 * partialExpand needs a partially expanded anchor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModalSheetState {
    public final MutableValue state = new MutableValue(Status2.Hidden, null);
    private final Anchors values = new Anchors();

    public Anchors getValues() {
        return values;
    }

    public void partialExpand() {
        if (!values.entries.containsKey(Status2.PartiallyExpanded)) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled.");
        }
        state.setValue(Status2.PartiallyExpanded);
    }

    public void hide() {
        state.setValue(Status2.Hidden);
    }

    /** DraggableAnchors: each value that the sheet can settle at, with its offset. */
    public static final class Anchors {
        public final Map<Status2, Float> entries = new LinkedHashMap<>();
    }
}
