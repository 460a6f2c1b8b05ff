/*
 * The flags of a circle that its info may carry ({"flags": {"enabled", "confirmed"}}): whether its
 * owner turned it on, and whether the server confirmed it. Absent flags leave the circle's info
 * without them.
 */
package unnamed;

import org.json.JSONObject;

public final class CircleFlags {
    public final boolean enabled;
    public final boolean confirmed;

    public CircleFlags(boolean enabled, boolean confirmed) {
        this.enabled = enabled;
        this.confirmed = confirmed;
    }

    public static CircleFlags of(JSONObject flags) {
        return flags == null ? null : new CircleFlags(flags.optBoolean("enabled"), flags.optBoolean("confirmed"));
    }
}
