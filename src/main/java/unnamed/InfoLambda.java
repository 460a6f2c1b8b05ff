/*
 * An R8 group of composable lambdas under its machine name; case 15 is the title of the update
 * dialog (AppUtilsKt.ShowDeviceStatus): "Mise à jour" and the offered version's name.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class InfoLambda implements iz1 {
    public final UpdateInfo info;
    public final byte kind;

    public InfoLambda(UpdateInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            g75 type = (g75) c.consume(i75.a);
            SettingsUi.line(g84.r(R.string.ud_title, new Object[] {info.versionName}, c), type.headlineSmall, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
