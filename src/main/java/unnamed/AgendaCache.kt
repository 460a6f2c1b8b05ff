/*
 * The agenda events written on this phone while the circle's server could not be reached: a JSON
 * array under "events" of the "cercle-agenda-attente" preferences, which hold nothing else.
 * syncCachedEvents (RelayEventSync.kt) sends them and clears the file once all were accepted.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

class AgendaCache(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("cercle-agenda-attente", 0)

    /** Keeps an event to send later; a newer copy of the same event replaces the older. */
    fun add(event: AgendaEvent) {
        val array = runCatching { JSONArray(prefs.getString("events", "[]")) }.getOrDefault(JSONArray())
        val kept = JSONArray()
        for (index in 0 until array.length()) {
            val o = array.optJSONObject(index) ?: continue
            if (o.optString("id") != event.id) kept.put(o)
        }
        kept.put(event.toJson().put("id", event.id))
        prefs.edit().putString("events", kept.toString()).apply()
    }
}
