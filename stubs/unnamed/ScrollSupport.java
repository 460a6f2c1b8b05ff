/*
 * Compose's rememberScrollState and Modifier.verticalScroll / horizontalScroll, as the settings
 * screens reach them: scroll adds to modifier the scrolling element over state, vertical or not
 * (the third argument of the first commit's call).
 */
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScrollState(t02 composer) {
        return ScrollState.remember(0, composer);
    }

    public static Modifier verticalScroll(r33 modifier, ScrollState state, boolean vertical) {
        return ScrollModifiers.scroll(modifier, state, vertical);
    }
}
