/*
 * An R8 lambda group of dialog buttons under the name PickerLambda: case 2 is the number picker's
 * "Terminé", which closes it (the captured action).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class PickerLambda implements Callback2 {
    public final ActionSlot close;
    public final byte kind;

    public PickerLambda(ActionSlot close, byte kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            pp0.e(StringResources.stringResource(R.string.common_done, c), close, null, c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
