/*
 * The local nicknames that the user gives to circle members, keyed by user id. CercleApp fills
 * them from the "cercle-surnoms" preferences at start; displayName puts a nickname in place of the
 * name that the server sends.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class TextJoiner {
    public static Context appContext;

    public static Map nicknames = Collections.emptyMap();

    private TextJoiner() {
    }

    public static String displayName(String uid, String name) {
        Object nickname = nicknames.get(uid);
        return nickname != null ? (String) nickname : name;
    }
}
