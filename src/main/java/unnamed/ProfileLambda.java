/*
 * An R8 lambda group under the name ProfileLambda: case 0 is the profile photo dialog's "Recadrer"
 * button, which hands the current photo's image to the crop dialog (its state holds the bitmap to crop).
 */
package unnamed;

import kotlin.Unit;

public final class ProfileLambda implements sy1 {
    public final byte kind;
    public final Profile profile;
    public final p73 cropState;

    public ProfileLambda(Profile profile, p73 cropState, byte kind) {
        this.kind = kind;
        this.profile = profile;
        this.cropState = cropState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((ObservableState) cropState).setValue(profile.bitmap);
                return Unit.INSTANCE;
        }
    }
}
