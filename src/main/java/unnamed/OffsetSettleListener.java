/*
 * The frame callback of EdgeOvershootSettler's spring (an R8 lambda class; variant picks the
 * body): each frame's value, with its velocity, is written to the shared offset state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetSettleListener implements Function2<Object, Object, Object> {
    public final ZoomState offset;
    public final int variant;

    public OffsetSettleListener(ZoomState offset, int variant) {
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        offset.setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
