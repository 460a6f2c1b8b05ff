/*
 * The places that the user keeps (a title, an address as street and city, a position each), as
 * StateAction's place actions use them: the list (itemsState, items()), its store (the "lieux"
 * preferences, read when made and written by store.save), a place added from the map's pick mode
 * (add), the place picked to be shown (select) and the last message for the snackbar (showMessage).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SavedPlaces {
    public final Store store;
    public final MutableValue itemsState;
    public final MutableValue selected = new MutableValue(null);
    public final MutableValue message = new MutableValue(null);

    public SavedPlaces(Context context) {
        this.store = new Store(context.getSharedPreferences("lieux", 0));
        this.itemsState = new MutableValue(store.load());
    }

    public List items() {
        return (List) itemsState.getValue();
    }

    public void showMessage(String text) {
        message.setValue(text);
    }

    /** Keeps a new place: its title, street and city (the address joins those given) and position. */
    public void add(String title, String street, String city, double latitude, double longitude) {
        ArrayList list = new ArrayList(items());
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[] {street.trim(), city.trim()}) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        list.add(new SavedPlace(java.util.UUID.randomUUID().toString(), title.trim(), String.join(", ", parts), street.trim(),
                city.trim(), latitude, longitude));
        itemsState.setValue(list);
        store.save(list);
        showMessage("Ajout\u00e9");
    }

    /** Picks a place to be shown: its title, position and address line. */
    public void select(String title, double latitude, double longitude, String address) {
        selected.setValue(new SavedPlace(null, title, address, "", "", latitude, longitude));
    }

    /** The places as one JSON array under "items". */
    public static final class Store {
        public final SharedPreferences prefs;

        public Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void save(List places) {
            JSONArray array = new JSONArray();
            try {
                for (Object item : places) {
                    SavedPlace place = (SavedPlace) item;
                    array.put(new JSONObject().put("id", place.id).put("title", place.title).put("address", place.address)
                            .put("street", place.street).put("city", place.city)
                            .put("lat", place.latitude).put("lng", place.longitude));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            prefs.edit().putString("items", array.toString()).apply();
        }

        List load() {
            ArrayList<SavedPlace> places = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(prefs.getString("items", "[]"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    places.add(new SavedPlace(o.optString("id"), o.optString("title"), o.optString("address"),
                            o.optString("street"), o.optString("city"), o.optDouble("lat"), o.optDouble("lng")));
                }
            } catch (JSONException e) {
                // An unreadable entry reads as no places.
                places.clear();
            }
            return places;
        }
    }
}
