/*
 * A map of live events to what they carry, as the jobs' merged flow classes spell it: case 4 an
 * agenda item event's item (or {id} when deleted), case 1 a device event's device (or {id});
 * "*reconnected*" gives an empty object, which stands for "everything may have changed".
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class TransformFlow(private val upstream: Flow<String>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { text ->
            if (text == "*reconnected*") {
                collector.emit(JSONObject())
                return@collect
            }
            val o = JSONObject(text)
            val payload = when (kind) {
                4 -> o.optJSONObject("item")
                1 -> o.optJSONObject("device")
                else -> null
            }
            collector.emit(payload ?: JSONObject().put("id", o.opt("id")))
        }
    }
}
