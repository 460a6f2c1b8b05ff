/*
 * A device of the LAN that this phone relays to its circle (RelayService): its id on the circle
 * server, its kind ("rtsp" camera or "switch"), its address on the LAN (a URL), the user and
 * password it asks for, and route, the base URL of the circle server it is published on. The
 * list is kept in the "cercle-relais" preferences ("devices", a JSON array).
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class RelayDevice {
    public final String id;
    public final String type;
    public final String address;
    public final String user;
    public final String password;
    public final String route;
    /** The same values as RelayMonitorJob reads them: the device's address, and its server. */
    public final String url;
    public final String channel;

    public RelayDevice(String id, String type, String address, String user, String password, String route) {
        this.id = id;
        this.type = type;
        this.address = address;
        this.user = user;
        this.password = password;
        this.route = route;
        this.url = address;
        this.channel = route;
    }

    public static RelayDevice fromJson(JSONObject o) throws JSONException {
        return new RelayDevice(o.getString("id"), o.optString("type", "rtsp"), o.getString("address"),
                o.optString("user"), o.optString("password"), o.getString("route"));
    }

    /**
     * Adds a device to the saved relay list in place of any with the same address and route (the
     * pair that RelayService relays once).
     */
    public static void add(Context context, RelayDevice device) throws JSONException {
        JSONArray next = new JSONArray();
        for (RelayDevice saved : saved(context)) {
            if (!(saved.address.equals(device.address) && saved.route.equals(device.route))) {
                next.put(saved.toJson());
            }
        }
        next.put(device.toJson());
        context.getSharedPreferences("cercle-relais", 0).edit().putString("devices", next.toString()).apply();
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("type", type).put("address", address).put("user", user)
                .put("password", password).put("route", route);
    }

    /** The saved relay list; an unreadable list, or an unreadable entry, counts as absent. */
    public static List<RelayDevice> saved(Context context) {
        List<RelayDevice> devices = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(context.getSharedPreferences("cercle-relais", 0).getString("devices", "[]"));
            for (int i = 0; i < array.length(); i++) {
                try {
                    devices.add(fromJson(array.getJSONObject(i)));
                } catch (JSONException e) {
                    // Skipped.
                }
            }
        } catch (JSONException e) {
            // No list.
        }
        return devices;
    }
}
