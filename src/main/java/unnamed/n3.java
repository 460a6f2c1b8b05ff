/*
 * A group of result callbacks under its machine name (Function1 of an activity result), the case
 * chosen by the constructor's byte: 18 keeps whether the camera permission was granted (the
 * pairing screen's permission request) in its state.
 */
package unnamed;

import kotlin.Unit;

public final class n3 implements uy1 {
    public final byte kind;
    public final ObservableState state;

    public n3(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            default:
                state.setValue(Boolean.TRUE.equals(result));
                return Unit.INSTANCE;
        }
    }
}
