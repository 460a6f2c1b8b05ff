/*
 * An event of the circle's agenda, from /api/c/{cid}/agenda: id, date ("yyyy-MM-dd"), time
 * ("HH:mm", empty for all day), title, place, colour, and the explicit date-times of a repeated
 * event ("yyyy-MM-dd HH:mm") when it has some. isNew marks an event that another member added
 * since this device last saw the agenda (the background listening sets it, see createdBy).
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
    /** The member who added the event (the server's createdBy). */
    @JvmField var createdBy: String? = null

    @JvmField var isNew: Boolean = false

    /** The fields a PUT or POST of /agenda sends. */
    fun toJson(): JSONObject = JSONObject().put("date", date).put("time", time).put("title", title)
        .put("place", place).put("color", color).put("dateTimes", dateTimes?.let { JSONArray(it) } ?: JSONObject.NULL)
}
