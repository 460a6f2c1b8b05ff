/*
 * An event of the circle's agenda, from /api/c/{cid}/agenda: id, date ("yyyy-MM-dd"), time
 * ("HH:mm", empty for all day), title, place, colour, and the explicit date-times of a repeated
 * event ("yyyy-MM-dd HH:mm") when it has some.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

data class AgendaEvent(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val title: String,
    @JvmField val place: String,
    @JvmField val color: Int,
    @JvmField val dateTimes: List<String>? = null,
) {
    /** The fields a PUT or POST of /agenda sends. */
    fun toJson(): JSONObject = JSONObject().put("date", date).put("time", time).put("title", title)
        .put("place", place).put("color", color).put("dateTimes", dateTimes?.let { JSONArray(it) } ?: JSONObject.NULL)
}
