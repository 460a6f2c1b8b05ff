/*
 * Compose's scroll modifiers: rememberScrollState, Modifier.verticalScroll / horizontalScroll
 * (scroll: an element over the scroll state, vertical or horizontal, which the tree shows) and
 * Modifier.scrollable over a scrollable state.
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(t02 composer) {
        return ScrollState.remember(0, composer);
    }

    public static Modifier scroll(r33 modifier, ScrollState state, boolean vertical) {
        return ModifierElement.append(modifier, vertical ? "verticalScroll" : "horizontalScroll",
                new Object[] {state.getValue()}, "scrollState", state);
    }

    public static Modifier horizontalScroll(r33 modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, config): an element over state. */
    public static Modifier scrollable(ScrollableState state, Mode orientation, boolean enabled,
            boolean reverseDirection, Object config) {
        return ModifierElement.append(o33.a, "scrollable", new Object[] {orientation, enabled, reverseDirection},
                "scrollState", state);
    }
}
