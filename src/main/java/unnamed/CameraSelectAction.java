/*
 * The device form's camera location row and its radio button (R8 merged lambda, kinds 0 and 1):
 * either picks the row's location.
 */
package unnamed;

public final class CameraSelectAction implements sy1 {
    public final CameraLocation location;
    public final p73 locationState;
    public final byte kind;

    public CameraSelectAction(CameraLocation location, p73 locationState, byte kind) {
        this.location = location;
        this.locationState = locationState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.locationState.setValue(this.location);
        return y75.a;
    }
}
