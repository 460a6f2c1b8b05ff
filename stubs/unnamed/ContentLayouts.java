/*
 * A material3 layout of five content slots under the holder name ContentLayouts (arrange), as a
 * list item lays them out: leading, then a column that takes the rest of the row (overline,
 * headline, supporting), then trailing. A null slot is left out.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void arrange(ComposableFunction leading, ComposableFunction trailing, RestartableLambda headline,
            ComposableFunction overline, ComposableFunction supporting, SlotComposer composer, int changed) {
        hj2.emit(composer, "ListItem", LayoutMeasurePolicy.row(null, AppHelper.centerVertically), null, null, (c, f) -> {
            hr4.slot(leading, composer);
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), new xj2(1.0F, true), null, (inner, g) -> {
                hr4.slot(overline, composer);
                hr4.slot(headline, composer);
                hr4.slot(supporting, composer);
                return Unit.INSTANCE;
            });
            hr4.slot(trailing, composer);
            return Unit.INSTANCE;
        });
    }
}
