/*
 * Compose's columnMeasurePolicy (ColumnKt) under the holder name BoxColumn: measurePolicy and
 * columnMeasurePolicy give the measure policy of a Column with an arrangement (any arrangement
 * value that the first commit passes) and a horizontal alignment; lazyRow is LazyRow (modifier,
 * state, content padding, arrangement, alignment, fling, user scroll, overscroll, content) in its
 * $default form, handed on to the lazy-layout stand-in (ym2.lazyLayout).
 */
package unnamed;

public final class BoxColumn {
    private BoxColumn() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, t02 composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, t02 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void lazyRow(r33 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            t02 composer, int changed, int defaults) {
        ym2.lazyLayout(composer, "LazyRow", modifier, state, contentPadding, arrangement, alignment,
                (defaults & 0x40) != 0 || userScrollEnabled, content);
    }

    /**
     * LazyColumn (modifier, state, content padding, reverse layout, arrangement, alignment, fling,
     * user scroll, overscroll, content) in its $default form, handed on to the lazy-layout stand-in.
     */
    public static void show(r33 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, t02 composer, int changed, int defaults) {
        ym2.lazyLayout(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier, state, contentPadding, arrangement,
                alignment, (defaults & 0x80) != 0 || userScrollEnabled, content);
    }
}
