/*
 * Kotlin's listOf as the first commit calls it under this name; listOfSingle makes a one-element
 * list. LazyColumn is Compose's LazyColumn (see ym2): mask bit 1 gives it a state of its own, bit
 * 7 lets the user scroll.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static void LazyColumn(r33 modifier, ListScrollState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, t02 composer, int changed, int defaults) {
        composer.startGroup(-740714857);
        ListScrollState listState = (defaults & 2) != 0 || state == null ? ListScrollState.remember(0, 0, composer) : state;
        ym2.lazyLayout(composer, "LazyColumn", modifier, listState, contentPadding, verticalArrangement,
                horizontalAlignment, (defaults & 128) != 0 || userScrollEnabled, content);
        composer.endGroup(false);
    }
}
