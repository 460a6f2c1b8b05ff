/*
 * An R8 lambda group under its machine name; case 6 is the click of the settings' profile card:
 * it opens the profile page (onNavigate hears SettingsSection.PROFIL).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d01 implements sy1 {
    public final Function1 onNavigate;
    public final byte kind;

    public d01(Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(SettingsSection.PROFIL);
        return Unit.INSTANCE;
    }
}
