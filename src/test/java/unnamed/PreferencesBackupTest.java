/*
 * Both tests call PreferencesBackup's static methods directly on the Robolectric application, with
 * no server and no UI. The first fills three preference files with strings, a long, a boolean, an
 * int, a float and a string set, and exports them to a JSON string. It then wipes the files,
 * plants a different password hash, parses and imports the string, and checks each value. The
 * second hands parseBackup a document whose "app" field is not "Cercle" and expects a
 * RuntimeException carrying the user-facing message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*
 * The settings backup: the preferences files of the app written as a "Cercle" document
 * (format version 1) and read back on another install, credentials never leaving the phone, and a
 * document that is not a backup refused.
 */
@RunWith(RobolectricTestRunner.class)
public final class PreferencesBackupTest {
    @Test
    public void backupRestoresSettingsButNotCredentials() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A password hash is stored here so the export can be checked for leaving it out.
        app.getSharedPreferences("cercle", 0).edit().putString("name", "Alice").putString("passwordHash", "secret")
                .putLong("since", 42L).commit();
        app.getSharedPreferences("cercle-settings", 0).edit().putBoolean("lockOnLaunch", true).putInt("lockDelay", 300)
                .putFloat("textScale", 1.2F).putStringSet("mutedRooms", Set.of("r1", "r2")).commit();
        app.getSharedPreferences("cercle-calendrier", 0).edit().putString("view", "mois").commit();

        String document = PreferencesBackup.exportPreferences(app);
        JSONObject parsed = new JSONObject(document);
        assertEquals("Cercle", parsed.getString("app"));
        assertEquals(1, parsed.getInt("version"));
        // The export nests each file's entries under "prefs" and then the file's name.
        assertFalse(parsed.getJSONObject("prefs").getJSONObject("cercle").has("passwordHash"));

        // Clearing all three files stands for a new install, so every value read afterwards can
        // only come from the import.
        for (String file : new String[] {"cercle", "cercle-settings", "cercle-calendrier"}) {
            app.getSharedPreferences(file, 0).edit().clear().commit();
        }
        // A hash already on the phone must survive the import: the check below expects "mine", not
        // the exported "secret".
        app.getSharedPreferences("cercle", 0).edit().putString("passwordHash", "mine").commit();
        // parseBackup returns the JSONObject that importPreferences takes.
        PreferencesBackup.importPreferences(app, PreferencesBackup.parseBackup(document));

        SharedPreferences cercle = app.getSharedPreferences("cercle", 0);
        assertEquals("Alice", cercle.getString("name", null));
        assertEquals(42L, cercle.getLong("since", 0));
        assertEquals("mine", cercle.getString("passwordHash", null));
        SharedPreferences settings = app.getSharedPreferences("cercle-settings", 0);
        assertTrue(settings.getBoolean("lockOnLaunch", false));
        assertEquals(300, settings.getInt("lockDelay", 0));
        // The float is compared with a tolerance of 0.0001 since it goes through the JSON
        // document.
        assertEquals(1.2F, settings.getFloat("textScale", 0F), 0.0001F);
        // Set equality ignores order, so only membership of "r1" and "r2" matters.
        assertEquals(Set.of("r1", "r2"), settings.getStringSet("mutedRooms", null));
        assertEquals("mois", app.getSharedPreferences("cercle-calendrier", 0).getString("view", null));
    }

    @Test
    public void documentThatIsNotABackupIsRefused() {
        // Each variable stays null unless set: result when parseBackup returns, refused when it
        // throws a RuntimeException.
        Throwable refused = null;
        JSONObject result = null;
        try {
            result = PreferencesBackup.parseBackup("{\"app\":\"Autre\",\"prefs\":{}}");
        } catch (RuntimeException e) {
            refused = e;
        }
        assertNull(result);
        assertEquals("Ce fichier n'est pas une sauvegarde de Cercle", refused.getMessage());
    }
}
