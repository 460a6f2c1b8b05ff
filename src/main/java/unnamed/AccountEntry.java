/*
 * One account of this device: a circle (its id and name) on one server, and whether this account
 * owns it. AccountRepository keeps the list in the "cercle" preferences as the JSON
 * {config:{server}, cercleId, name, owner} that CercleUiUtils.parseAccount reads back.
 * The server is held as its URL (server) and as the CercleConfig of that URL (config), which the
 * recovery code set-up and the account restore read.
 * parseAccount's constructor takes the server from a CercleConfig.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountEntry extends CercleEntry {
    public final String server;
    public final CercleConfig config;
    public final String name;
    public final boolean owner;
    /** What a circle row shows: the circle's name. */
    public final String title;

    public AccountEntry(String server, String id, String name, boolean owner) {
        super(id);
        this.server = server;
        this.config = new CercleConfig(server);
        this.name = name;
        this.owner = owner;
        this.title = name;
    }

    /** The entry of a circle on the server that config names (CercleUiUtils.parseAccount). */
    public AccountEntry(CercleConfig config, String id, String name, boolean owner) {
        this(config.baseUrl, id, name, owner);
    }

    /** A copy with a new name (mask bit 1) and owner flag (mask bit 2); other bits keep this one's. */
    public static AccountEntry copy(AccountEntry entry, String name, boolean owner, int mask) {
        return new AccountEntry(entry.server, entry.id, (mask & 1) != 0 ? name : entry.name, (mask & 2) != 0 ? owner : entry.owner);
    }

    /** Destructuring gives the server and the circle id. */
    public String component1() {
        return server;
    }

    public String component2() {
        return id;
    }

    /** The circle's id, as the device code reads it. */
    public String getCircleId() {
        return id;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("config", new JSONObject().put("server", server))
                .put("cercleId", id).put("name", name).put("owner", owner);
    }

    /** The entry that toJson wrote (CercleUiUtils.parseAccount). */
    public static AccountEntry fromJson(JSONObject object) throws JSONException {
        return CercleUiUtils.parseAccount(object);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountEntry o && server.equals(o.server) && id.equals(o.id)
                && name.equals(o.name) && owner == o.owner;
    }

    @Override
    public int hashCode() {
        return ((server.hashCode() * 31 + id.hashCode()) * 31 + name.hashCode()) * 31 + (owner ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AccountEntry(server=" + server + ", id=" + id + ", name=" + name + ", owner=" + owner + ")";
    }
}
