/*
 * An R8 lambda group of the settings screen under its machine name (a composable of composer and
 * change flags): 11 is the overview's "Application" section (Notifications: on or off, Mes
 * cercles, Serveur: rows that open their page through onNavigate); 12 and 13 restart
 * CercleUiUtils.settingsContent and legalPage (changed | 1).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class ea3 implements Callback2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ea3(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public ea3(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 12:
                CercleUiUtils.settingsContent((CercleViewModel) first, (uy1) second, c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                CercleUiUtils.legalPage((CercleViewModel) first, (TermsKind) second, c, ChatUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        AppSettings settings = (AppSettings) first;
        uy1 onNavigate = (uy1) second;
        boolean notifications = (Boolean) settings.notifEnabled.state.getValue();
        CercleUiUtils.settingsLinkRow(SettingsSection.NOTIFICATIONS,
                g84.q(notifications ? R.string.set_msg_notifs_on : R.string.set_off_f, c), onNavigate, c, 0);
        CercleUiUtils.settingsDivider(0, c);
        CercleUiUtils.settingsLinkRow(SettingsSection.CERCLES, g84.q(R.string.set_circles_sub, c), onNavigate, c, 0);
        CercleUiUtils.settingsDivider(0, c);
        CercleUiUtils.settingsLinkRow(SettingsSection.SERVEUR, g84.q(R.string.set_server_sub, c), onNavigate, c, 0);
        return Unit.INSTANCE;
    }
}
