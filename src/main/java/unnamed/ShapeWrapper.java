/*
 * The draw block of a text field's container (R8 merged lambda, kind 4): it paints the shape's
 * outline in the colour that the producer gives at draw time (a reference to an animated colour
 * state). The draw scope records the call (jj2).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ShapeWrapper implements Function1 {
    public final ShapeSpec shape;
    public final ValueWrapper producer;
    public final byte kind;

    public ShapeWrapper(ShapeSpec shape, ValueWrapper producer, byte kind) {
        this.shape = shape;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Object color = ((Function0) this.producer.value).invoke();
        if (scope instanceof jj2) {
            ((jj2) scope).record("drawOutline", this.shape, color);
        }
        return Unit.INSTANCE;
    }
}
