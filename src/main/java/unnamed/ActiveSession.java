/*
 * The sections of the home tab: the circle's rooms, the phone's SMS and the web apps.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ActiveSession {
    MESSAGES,
    SMS,
    APPS;

    public static List<ActiveSession> getEntries() {
        return Arrays.asList(values());
    }
}
