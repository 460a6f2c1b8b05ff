/*
 * A filter of a circle's live events (the flow of "data:" texts and "*reconnected*"), as the
 * jobs' merged flow classes spell it: case 2 lets through the agenda's item events, case 0 the
 * device events; each reconnect passes too, so that the whole list is read again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class SourceAdapter(private val source: Flow<Any?>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { event ->
            val text = event?.toString() ?: return@collect
            if (text == "*reconnected*" || matches(text)) collector.emit(text)
        }
    }

    private fun matches(text: String): Boolean {
        val o = runCatching { JSONObject(text) }.getOrNull() ?: return false
        val type = o.optString("type")
        return when (kind) {
            2 -> type.startsWith("item") && o.optString("collection") == "agenda"
            0 -> type.startsWith("device")
            else -> false
        }
    }
}
