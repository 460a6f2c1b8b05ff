/*
 * A material3 chip under its machine name (a): a clickable "Chip" holding its leading content, its
 * label and its trailing content, in a shape (the date pickers' year and mode buttons are such).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hz0 {
    private hz0() {
    }

    public static void a(Function0 onClick, Object leading, r33 modifier, Object label, Shape shape, cz0 calendarModel,
            Object padding, Object trailing, t02 composer, int changed) {
        hj2.emit(composer, "Chip", LayoutMeasurePolicy.row(null, null), modifier, new Object[] {hj2.ON_CLICK, onClick},
                (Function2) (c, f) -> {
                    hr4.slot(leading, composer);
                    hr4.slot(label, composer);
                    hr4.slot(trailing, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
