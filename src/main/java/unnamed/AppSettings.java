/*
 * Wraps the "cercle-settings" shared preferences in typed PreferenceSetting objects, each with a
 * key, a default and two PrefsLambda objects chosen by kind bytes. Boolean settings use kinds 8
 * and 9, string settings 10 and 11, textScale 4 and 5, and lockDelay 6 and 7. The constructor
 * builds every setting in turn. loadAll walks the settings list to refresh each setting's state
 * from the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class AppSettings {
    public final SharedPreferences prefs;
    public final ArrayList settings;
    public final PreferenceSetting lockDelay;
    public final PreferenceSetting secureScreen;
    public final PreferenceSetting textFont;
    public final PreferenceSetting locateOnMapOpen;
    public final PreferenceSetting notifAsked;
    public final PreferenceSetting notifPublic;
    public final PreferenceSetting showConnNotif;
    public final PreferenceSetting mutedRooms;
    public final PreferenceSetting smsDefaultBannerHidden;
    public final PreferenceSetting moduleTrees;
    public final PreferenceSetting lockOnLaunch;
    public final PreferenceSetting titleFont;
    public final PreferenceSetting preciseLocation;
    public final PreferenceSetting locationAsked;
    public final PreferenceSetting notifEnabled;
    public final PreferenceSetting notifPreview;
    public final PreferenceSetting notifGroups;
    public final PreferenceSetting notifShared;
    public final PreferenceSetting quietHours;
    public final PreferenceSetting moduleMessaging;
    public final PreferenceSetting autoUpdateCheck;
    public final PreferenceSetting themeChosen;
    public final PreferenceSetting unlockedThemes;
    public final PreferenceSetting termsAcceptedAt;
    public final PreferenceSetting textScale;
    public final PreferenceSetting lockNextLaunch;
    public final PreferenceSetting notifDirect;
    public final PreferenceSetting introSeen;
    public final PreferenceSetting widgetOption;

    public AppSettings(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        this.prefs = context.getSharedPreferences("cercle-settings", 0);
        // Assigned before the settings below, each of which receives this object while it is still
        // being constructed.
        this.settings = new ArrayList();
        // Lock delay defaults to 60 and uses its own kind 6/7 pair, separate from the boolean and
        // string pairs.
        this.lockDelay = new PreferenceSetting(this, "lockDelay", 60, new PrefsLambda((byte) 6), new PrefsLambda((byte) 7));
        this.secureScreen = this.boolSetting("secureScreen", false);
        this.lockOnLaunch = this.boolSetting("lockOnLaunch", true);
        this.lockNextLaunch = this.boolSetting("lockNextLaunch", false);
        // Float setting that defaults to 1.0 and uses the kind 4/5 pair.
        this.textScale = new PreferenceSetting(this, "textScale", 1.0F, new PrefsLambda((byte) 4), new PrefsLambda((byte) 5));
        this.titleFont = this.stringSetting("titleFont", "auto");
        this.textFont = this.stringSetting("textFont", "auto");
        this.preciseLocation = this.boolSetting("preciseLocation", true);
        this.locateOnMapOpen = this.boolSetting("locateOnMapOpen", true);
        this.locationAsked = this.boolSetting("locationAsked", false);
        this.notifEnabled = this.boolSetting("notifEnabled", true);
        this.notifAsked = this.boolSetting("notifAsked", false);
        this.notifPreview = this.boolSetting("notifPreview", true);
        this.notifDirect = this.boolSetting("notifDirect", true);
        this.notifGroups = this.boolSetting("notifGroups", true);
        this.notifPublic = this.boolSetting("notifPublic", true);
        this.notifShared = this.boolSetting("notifShared", true);
        this.showConnNotif = this.boolSetting("showConnNotif", false);
        this.quietHours = this.boolSetting("quietHours", false);
        this.mutedRooms = this.stringSetting("mutedRooms", "");
        // This and "hiddenWebApps" are built but not kept in any field of this class.
        this.stringSetting("customWebApps", "[]");
        this.stringSetting("hiddenWebApps", "");
        this.smsDefaultBannerHidden = this.boolSetting("smsDefaultBannerHidden", false);
        this.moduleMessaging = this.boolSetting("moduleMessaging", false);
        this.moduleTrees = this.boolSetting("moduleTrees", false);
        this.autoUpdateCheck = this.boolSetting("autoUpdateCheck", true);
        this.introSeen = this.boolSetting("introSeen", false);
        this.themeChosen = this.boolSetting("themeChosen", false);
        this.unlockedThemes = this.stringSetting("unlockedThemes", "");
        // Built like the others but not stored in a field here.
        this.boolSetting("plusIntroSeen", false);
        this.termsAcceptedAt = this.stringSetting("termsAcceptedAt", "");
        this.widgetOption = this.boolSetting("widgetOption", false);
    }

    /**
     * Builds a boolean setting with the kind 8/9 pair; the constructor uses it for every boolean
     * key.
     */
    public final PreferenceSetting boolSetting(String name, boolean defaultValue) {
        return new PreferenceSetting(this, name, defaultValue, new PrefsLambda((byte) 8), new PrefsLambda((byte) 9));
    }

    // Reloads every registered setting from its shared preferences.
    public final void loadAll() {
        ArrayList arrayList = settings;
        int i = 0;

        // Size is read once, so the list must not change while the loop runs.
        for(int size = arrayList.size(); i < size; ++i) {
            PreferenceSetting setting = (PreferenceSetting) arrayList.get(i);
            ChatSource reader = setting.reader;
            SharedPreferences sharedPreferences = setting.owner.prefs;
            // Throws if that setting's owner has a null prefs.
            sharedPreferences.getClass();

            // Whatever the reader returns for this key and default replaces the state value, going
            // through settings in list order.
            Object value = reader.read(sharedPreferences, setting.key, setting.defaultValue);
            setting.state.setValue(value);
        }

    }

    /**
     * String counterpart of boolSetting, using the kind 10/11 pair.
     */
    public final PreferenceSetting stringSetting(String name, String defaultValue) {
        return new PreferenceSetting(this, name, defaultValue, new PrefsLambda((byte) 10), new PrefsLambda((byte) 11));
    }
}
