/*
 * Evaluates one of two boolean tests on a ScrollOffsetState, picked by mode, at every call to
 * evaluate, so the answer always follows the state's current values.
 */
package unnamed;

public final class ComparisonPredicate implements ActionSlot {
    /**
     * 0 asks whether offset is below maxOffset, and every other value asks whether offset is above
     * zero. Example: offset 0 with max 100 gives true for mode 0 and false for any other mode.
     */
    public final byte mode;
    public final ScrollOffsetState source;

    public ComparisonPredicate(ScrollOffsetState source, byte mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object evaluate() {
        switch (this.mode) {
            default: {
                // predicate 1 – offset > 0f
                boolean gtZero = this.source.offset.h() > 0.0f;
                return gtZero;
            }

            case 0: {
                // predicate 0 – offset < maxOffset
                boolean beforeEnd = this.source.offset.h() < this.source.maxOffset.h();
                return beforeEnd;
            }
        }
    }
}
