/*
 * One entry of a circle's change feed (GET /api/c/{cid}/changes): its position in the
 * feed (id), what changed (kind: event, task, note, device or security), how (residual: add, edit,
 * done or del; alert, event or normal for a device), the thing changed (targetId, title), a detail
 * (an event's date, a task's assignees, a device's value, a security text), who did it and when.
 */
package unnamed

import org.json.JSONObject

data class ChangeItem(
    val id: Long,
    val kind: String,
    val residual: String,
    val targetId: String?,
    val title: String,
    val detail: String?,
    val authorId: String?,
    val authorName: String,
    val at: Long,
) {
    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject): ChangeItem = ChangeItem(
            o.getLong("id"), o.optString("kind"), o.optString("action"),
            if (o.isNull("targetId")) null else o.optString("targetId"), o.optString("title"),
            if (o.isNull("detail")) null else o.optString("detail"),
            if (o.isNull("authorId")) null else o.optString("authorId"), o.optString("authorName"), o.optLong("at"),
        )
    }
}
