/*
 * The readers and writers of AppSettings' preferences, chosen by kind: a reader (even kind) gives
 * the stored value of a key of a SharedPreferences or the default, a writer (odd kind) puts a value
 * under a key of a SharedPreferences.Editor. Kinds 4/5 a float (textScale), 6/7 an int
 * (lockDelay), 8/9 a boolean, 10/11 a string.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsLambda implements ChatSource {
    public final byte kind;

    public PrefsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object keyArg, Object value) {
        String key = (String) keyArg;
        switch (kind) {
            case 4:
                return ((SharedPreferences) target).getFloat(key, ((Number) value).floatValue());
            case 5:
                return ((SharedPreferences.Editor) target).putFloat(key, ((Number) value).floatValue());
            case 6:
                return ((SharedPreferences) target).getInt(key, ((Number) value).intValue());
            case 7:
                return ((SharedPreferences.Editor) target).putInt(key, ((Number) value).intValue());
            case 8:
                return ((SharedPreferences) target).getBoolean(key, (Boolean) value);
            case 9:
                return ((SharedPreferences.Editor) target).putBoolean(key, (Boolean) value);
            case 10:
                return ((SharedPreferences) target).getString(key, (String) value);
            default:
                return ((SharedPreferences.Editor) target).putString(key, (String) value);
        }
    }
}
