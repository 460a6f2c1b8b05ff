/*
 * Icon contents under one machine name, the case chosen by the constructor's byte: 16 is the
 * foraging map's locate button: a target, described as "Suivi de ma position" while the map follows
 * the user, "Me localiser" before.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocateIconContent implements Function2 {
    public final byte kind;
    public final ObservableState following;

    public LocateIconContent(ObservableState following, byte kind) {
        this.kind = kind;
        this.following = following;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean follows = Boolean.TRUE.equals(following.getValue());
            t72.a(MapIconContent.TARGET, g84.q(follows ? R.string.map_following : R.string.map_locate, composer), null, 0L,
                    composer, 0, 4);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
