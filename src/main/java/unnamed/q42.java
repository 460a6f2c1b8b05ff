/*
 * Composable lambdas of the device dialogs under one machine name, the case chosen by the
 * constructor's byte: 2 is the title of a device's pairing dialog: "Appareil reconnu" once the
 * device has come online, "Connecter <device>" before.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q42 implements Function2 {
    public final byte kind;
    public final AppState state;
    public final PreferenceKey device;
    public final boolean updated;

    public q42(byte kind, AppState state, PreferenceKey device, boolean updated) {
        this.kind = kind;
        this.state = state;
        this.device = device;
        this.updated = updated;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String title = updated ? g84.q(R.string.dv_recognized, composer)
                    : g84.r(R.string.dv_connect_x, new Object[] {device.name}, composer);
            vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
