/*
 * Compose's BoxKt under its machine name: c is maybeCachedBoxMeasurePolicy (the measure policy of a
 * Box with a content alignment, and whether children take its minimum constraints), a is a Box with
 * no content (a node of kind Box with its modifier).
 */
package unnamed;

public final class jt {
    private jt() {
    }

    public static MeasurePolicy c(f6 alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(r33 modifier, t02 composer, int changed) {
        hj2.emit(composer, null, LayoutMeasurePolicy.box(BiasAlignment.TOP_START, false),
                Modifiers.materialize(composer, modifier), null, null);
    }
}
