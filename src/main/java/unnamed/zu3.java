/*
 * An R8 lambda group under its machine name; case 8 is the settings overview's "Informations"
 * section (a composable of composer and change flags): rows that open their page through
 * onNavigate (Confidentialité et données, Aide, Licences).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class zu3 implements Callback2 {
    public final uy1 onNavigate;
    public final byte kind;

    public zu3(uy1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        CercleUiUtils.settingsLinkRow(SettingsSection.DONNEES, g84.q(R.string.set_data_sub, c), onNavigate, c, 0);
        CercleUiUtils.settingsDivider(0, c);
        CercleUiUtils.settingsLinkRow(SettingsSection.AIDE, g84.q(R.string.set_help_sub, c), onNavigate, c, 0);
        CercleUiUtils.settingsDivider(0, c);
        CercleUiUtils.settingsLinkRow(SettingsSection.LICENCES, g84.q(R.string.set_licenses_sub, c), onNavigate, c, 0);
        return Unit.INSTANCE;
    }
}
