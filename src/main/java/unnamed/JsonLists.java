/*
 * Reads a JSON array as a list of its elements.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JsonLists {
    private JsonLists() {
    }

    /** The elements in order, JSON null as null. */
    public static ArrayList<Object> toList(JSONArray array) {
        ArrayList<Object> list = new ArrayList<>(array.length());
        for (int index = 0; index < array.length(); index++) {
            list.add(array.isNull(index) ? null : array.opt(index));
        }
        return list;
    }
}
