/*
 * Two Compose pieces that the notes screen reaches under this name: LazyVerticalStaggeredGrid (a
 * lazy layout of lanes, see ym2; without a state it keeps one of its own) and the cache of the InsertDriveFile icon, which the screen builds once and keeps here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedUi {
    public static VectorIcon insertDriveFile;

    private SharedUi() {
    }

    public static void LazyVerticalStaggeredGrid(StaggeredCells columns, r33 modifier, Object state,
            Object contentPadding, float verticalItemSpacing, Object horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Function1 content, t02 composer, int changed) {
        composer.startGroup(-1438386722);
        Object gridState = state != null ? state : ListScrollState.remember(0, 0, composer);
        ym2.lazyLayout(composer, "LazyVerticalStaggeredGrid", modifier, gridState, contentPadding,
                horizontalArrangement, columns, true, content);
        composer.endGroup(false);
    }
}
