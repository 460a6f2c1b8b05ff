/*
 * One setting of AppSettings ("cercle-settings"): its key, default, the reader that reads it from
 * the owner's preferences and the writer that stores it. state holds the current value, read when
 * the setting is built (and again by AppSettings.loadAll); set (also a) writes the state and the
 * preference. Each setting joins its owner's list as it is built.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSetting extends PrefsHolder {
    public final AppSettings owner;
    public final String key;
    public final Object defaultValue;
    public final ChatSource reader;
    public final ChatSource writer;

    public PreferenceSetting(AppSettings owner, String key, Object defaultValue, ChatSource reader, ChatSource writer) {
        super(reader.read(owner.prefs, key, defaultValue));
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.reader = reader;
        this.writer = writer;
        owner.settings.add(this);
    }

    /** Shows value at once and stores it under key. */
    public void set(Object value) {
        state.setValue(value);
        SharedPreferences.Editor editor = owner.prefs.edit();
        writer.invoke(editor, key, value);
        editor.apply();
    }

    public void a(Object value) {
        set(value);
    }
}
