/*
 * A group of composable lambdas under its machine name, the case chosen by the constructor's byte:
 * 4 is the title of the pairing-code dialog ("Connecter <device>").
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bj0 implements Function2 {
    public final byte kind;
    public final ShareTarget target;

    public bj0(ShareTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            vy4.b(g84.r(R.string.dv_connect_x, new Object[] {target.name}, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
