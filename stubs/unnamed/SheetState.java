/*
 * Compose material3's SheetState as the sheet actions read it: its current position (a state) and
 * its swipe state, whose anchors are the positions it may rest at (hasAnchorFor tells one).
 * expand moves it to Expanded when that is one of them.
 */
package unnamed;

import java.util.EnumSet;

public final class SheetState {
    public final MutableValue<SheetPosition> currentValue;
    public final Swipe swipe = new Swipe();

    public SheetState(SheetPosition initial, boolean skipPartiallyExpanded) {
        this.currentValue = new MutableValue<>(initial);
        swipe.anchors.positions.add(SheetPosition.Hidden);
        swipe.anchors.positions.add(SheetPosition.Expanded);
        if (!skipPartiallyExpanded) {
            swipe.anchors.positions.add(SheetPosition.PartiallyExpanded);
        }
    }

    public void expand() {
        if (swipe.anchors.positions.contains(SheetPosition.Expanded)) {
            currentValue.setValue(SheetPosition.Expanded);
        }
    }

    public static final class Swipe {
        public final Anchors anchors = new Anchors();
    }

    public static final class Anchors {
        public final EnumSet<SheetPosition> positions = EnumSet.noneOf(SheetPosition.class);

        public Object hasAnchorFor(SheetPosition position) {
            return positions.contains(position);
        }
    }
}
