/*
 * The composable contents of the second date picker (ComposableContentLambda), an R8 group whose
 * case byte the constructor takes: 1 is the content of the date picker dialog's surface (its
 * content, then a row at its end with the two buttons: first, which may be null, then third);
 * 2 is the header's headline, in a box that takes the rest of the row (weight 1).
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentWrapperLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ContentWrapperLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
        } else if (kind == 1) {
            hj2.emit(c, "Column", LayoutMeasurePolicy.column(Arrangement2.spaceBetween, null), null, null, (inner, f) -> {
                hr4.slot(second, c);
                hj2.emit(c, "Row", LayoutMeasurePolicy.row(Arrangement2.end, null), null, null, (buttons, g) -> {
                    hr4.slot(first, c);
                    hr4.slot(third, c);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            hj2.emit(c, "Box", LayoutMeasurePolicy.box(null, false), new xj2(1.0F, true), null, (inner, f) -> {
                hr4.slot(first, c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
