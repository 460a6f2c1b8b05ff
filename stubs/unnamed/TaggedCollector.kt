/*
 * The collector that FetchFlow puts around the downstream one (a kotlinx.coroutines filter
 * operator's collector, two variants by tag): values are compared with endTime as time texts
 * (ISO dates and times sort in time order); tag 0 passes on the values up to endTime, tag 1 the
 * values after it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TaggedCollector(
    private val downstream: FlowCollector<Any?>,
    private val endTime: String,
    private val tag: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val notAfter = value.toString() <= endTime
        if (notAfter == (tag == 0)) downstream.emit(value)
    }
}
