/*
 * An R8 lambda group under its machine name; case 21 (the only one the app uses here) is the title
 * of the push actions dialog (AppUtilsKt.ShowPushActions): the device's name in the title style.
 */
package unnamed;

import kotlin.Unit;

public final class NameLambda implements iz1 {
    public final String name;
    public final byte kind;

    public NameLambda(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            g75 type = (g75) c.consume(i75.a);
            SettingsUi.line(name, type.headlineSmall, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
