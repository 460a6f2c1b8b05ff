/*
 * Turns three fixed SharedPreferences files into one JSON backup string and writes such a backup
 * back. Export nests each file's entries as key to tagged value, and wraps them with an app
 * marker, format version 1 and the creation time. parseBackup checks a string is such a document
 * before importPreferences restores it. Only the files in prefFileNames are ever read or written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.IntIterator;

public abstract class PreferencesBackup {
    public static final List prefFileNames = ArrayUtils.toList(new String[]{"cercle", "cercle-settings", "cercle-calendrier"});
    // Credential keys never leave the device and are never restored
    public static final Set excludedKeys = ArrayList2.toSet(new String[]{"passwordSalt", "passwordHash", "recoveryCode"});

    public static String exportPreferences(Context context) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Mode 0 opens each file as private to the app.
        for (String string : (List<String>) prefFileNames) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(string, 0);
            sharedPreferences.getClass();
            JSONObject jSONObject5 = new JSONObject();
            Map<String, ?> map2 = sharedPreferences.getAll();
            map2.getClass();
            for (Map.Entry entry : map2.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Null values are dropped rather than written as JSON null.
                if (excludedKeys.contains(key) || value == null) continue;
                // Each value is stored with a type tag "t" and the value "v"
                JSONObject jSONObject2;
                if (value instanceof Boolean) {
                    jSONObject2 = JsonBuilder.entry("t", "b").put("v", ((Boolean) value).booleanValue());
                } else if (value instanceof Integer) {
                    jSONObject2 = JsonBuilder.entry("t", "i").put("v", ((Number) value).intValue());
                } else if (value instanceof Long) {
                    jSONObject2 = JsonBuilder.entry("t", "l").put("v", ((Number) value).longValue());
                } else if (value instanceof Float) {
                    jSONObject2 = JsonBuilder.entry("t", "f").put("v", ((Number) value).floatValue());
                } else if (value instanceof Set) {
                    JSONObject jSONObject4 = JsonBuilder.entry("t", "set");
                    Iterable iterable = (Iterable) value;
                    // Set members are written as a JSON array of their string forms, in iteration
                    // order.
                    ArrayList list = new ArrayList<>(CollectionUtil.sizeOf(iterable));
                    for (Object element : iterable) {
                        list.add(String.valueOf(element));
                    }
                    jSONObject2 = jSONObject4.put("v", new JSONArray(list));
                } else {
                    // Any other type, in practice a String, is stored with tag s through toString.
                    jSONObject2 = JsonBuilder.entry("t", "s").put("v", value.toString());
                }
                jSONObject5.put(key, jSONObject2);
            }
            jSONObject.put(string, jSONObject5);
        }
        // toString(1) indents by one space per level. For example, a boolean key k in file cercle
        // ends up as prefs.cercle.k = {"t":"b","v":true}.
        String string2 = new JSONObject().put("app", "Cercle").put("version", 1).put("createdAt", System.currentTimeMillis())
                .put("prefs", jSONObject).toString(1);
        string2.getClass();
        return string2;
    }

    public static JSONObject parseBackup(String string) {
        Object object;
        string.getClass();
        try {
            // Any parse failure is caught and becomes a null result below.
            object = new JSONObject(string);
        }
        catch (Throwable throwable) {
            object = new ErrorWrapper(throwable);
        }
        if (object instanceof ErrorWrapper) {
            object = null;
        }
        JSONObject backup = (JSONObject) object;
        // A document is rejected unless it parsed, its app field equals the expected marker and it
        // has prefs. Rejection reports a localized message and returns null.
        if (backup == null || !Compare.matches(backup.optString("app"), "Cercle") || !backup.has("prefs")) {
            IllegalStates.report(StringResources.getString(R.string.rc_not_backup));
            return null;
        }
        return backup;
    }

    public static void importPreferences(Context context, JSONObject jSONObject) throws JSONException {
        jSONObject.getClass();
        // getJSONObject throws JSONException when prefs is missing, so pass only documents
        // accepted by parseBackup.
        jSONObject = jSONObject.getJSONObject("prefs");
        Iterator<String> iterator = prefFileNames.iterator();
        while (iterator.hasNext()) {
            String string = iterator.next();
            JSONObject fileObject = jSONObject.optJSONObject(string);
            // Files missing from the backup are left untouched, and backup entries for other file
            // names are ignored.
            if (fileObject == null) continue;
            SharedPreferences sharedPreferences = context.getSharedPreferences(string, 0);
            sharedPreferences.getClass();
            // Backup keys are added or overwritten. Existing keys absent from the backup remain,
            // because the editor is never cleared.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.getClass();
            Iterator<String> keyIterator = fileObject.keys();
            keyIterator.getClass();
            while (keyIterator.hasNext()) {
                String string2 = keyIterator.next();
                // Credential keys are skipped even when a backup contains them.
                if (excludedKeys.contains(string2)) continue;
                JSONObject entry = fileObject.getJSONObject(string2);
                switch (entry.optString("t")) {
                    case "b": {
                        editor.putBoolean(string2, entry.getBoolean("v"));
                        break;
                    }
                    case "i": {
                        editor.putInt(string2, entry.getInt("v"));
                        break;
                    }
                    case "l": {
                        editor.putLong(string2, entry.getLong("v"));
                        break;
                    }
                    case "f": {
                        // Read as a double and narrowed back to float.
                        editor.putFloat(string2, (float) entry.getDouble("v"));
                        break;
                    }
                    case "set": {
                        JSONArray jSONArray = entry.getJSONArray("v");
                        // Rebuilds the set from array indices 0 to length minus one.
                        IntSpan range = RangeUtil.until(0, jSONArray.length());
                        ArrayList list = new ArrayList<>(CollectionUtil.sizeOf(range));
                        Iterator rangeIterator = range.iterator();
                        while (true) {
                            IntIterator intIterator = (IntIterator) rangeIterator;
                            if (!intIterator.hasNext()) {
                                break;
                            }
                            list.add(jSONArray.getString(intIterator.nextInt()));
                        }
                        editor.putStringSet(string2, ListUtils.toSet(list));
                        break;
                    }
                    default: {
                        // Unknown or "s" tags are restored as strings
                        editor.putString(string2, entry.getString("v"));
                    }
                }
            }
            // apply commits this file's edits as one batch and writes them to disk asynchronously.
            editor.apply();
        }
    }
}
