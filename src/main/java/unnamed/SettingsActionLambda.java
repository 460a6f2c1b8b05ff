/*
 * An R8 lambda group under the name SettingsActionLambda: the switches of the settings screen.
 * Each case writes the switch's new position to its setting (AppSettings): 5 the message preview,
 * 6 private conversations, 7 shared notes and agenda, 8 groups, 9 public rooms, 10 quiet hours,
 * 13 the lock on opening, 14 the hidden app (secure screen: no preview in the recent apps), 15 the
 * foraging module (the map of the settings tab), 16 the SMS module (the messages tab's SMS tab).
 */
package unnamed;

import kotlin.Unit;

public final class SettingsActionLambda implements uy1 {
    public final byte kind;
    public final AppSettings settings;

    public SettingsActionLambda(AppSettings settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object checked) {
        AppSettings settings = this.settings;
        PreferenceSetting setting;
        switch (kind) {
            case 5:
                setting = settings.notifPreview;
                break;
            case 6:
                setting = settings.notifDirect;
                break;
            case 7:
                setting = settings.notifShared;
                break;
            case 8:
                setting = settings.notifGroups;
                break;
            case 9:
                setting = settings.notifPublic;
                break;
            case 10:
                setting = settings.quietHours;
                break;
            case 15:
                setting = settings.moduleTrees;
                break;
            case 16:
                setting = settings.moduleMessaging;
                break;
            case 13:
                setting = settings.lockOnLaunch;
                break;
            default:
                setting = settings.secureScreen;
                break;
        }
        setting.set((Boolean) checked);
        return Unit.INSTANCE;
    }
}
