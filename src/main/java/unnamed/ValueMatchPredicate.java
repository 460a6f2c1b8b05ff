/*
 * Evaluates a boolean about a TextLayoutHolder: whether its current layout result was computed for
 * the text it now holds. Variants 0 and 1 wrap that check and answer false when no holder is
 * present; any other variant runs the check directly and needs a non-null holder.
 */
package unnamed;

public final class ValueMatchPredicate implements ActionSlot {
    public final byte variant;
    public final TextLayoutHolder stateHolder;

    public ValueMatchPredicate(TextLayoutHolder stateHolder, byte variantArg) {
        variant = variantArg;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object evaluate() {
        byte variant = this.variant;
        boolean fallback = false;
        TextLayoutHolder stateHolder = this.stateHolder;
        switch (variant) {
            case 0:
                // Delegates to a new variant-2 predicate on the same holder and unboxes its
                // Boolean result.
                return stateHolder != null ? ((Boolean) new ValueMatchPredicate(stateHolder, (byte) 2).evaluate()).booleanValue() : fallback;
            case 1:
                return stateHolder != null ? ((Boolean) new ValueMatchPredicate(stateHolder, (byte) 2).evaluate()).booleanValue() : fallback;
            default: {
                // Checks whether the current layout was computed for the held text
                TextContent key = stateHolder.text;
                LayoutResult value = (LayoutResult) stateHolder.layoutResultState.getValue();
                LayoutInput inner;
                TextContent otherKey;
                // With no layout result yet, or one without input, the text to compare against is
                // null.
                if (value != null && (inner = LayoutInput.of(value)) != null) {
                    otherKey = inner.text;
                } else {
                    otherKey = null;
                }
                return Objects2.areEqual(key, otherKey);
            }
        }
    }
}
