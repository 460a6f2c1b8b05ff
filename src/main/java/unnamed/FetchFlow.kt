/*
 * Passes collection through to key, wrapping the downstream collector with endTime in a
 * TaggedCollector. Only state 0 gives tag 0; every other byte gives 1.
 */
package unnamed

class FetchFlow(
  private val key: DataFlow,
  private val endTime: String,
  private val state: Byte,
) : DataFlow {
  // state picks the variant of the wrapping collector
  override suspend fun collect(collector: DataCollector) {
    when (state.toInt()) {
      0 -> key.collect(TaggedCollector(collector, endTime, 0))
      else -> key.collect(TaggedCollector(collector, endTime, 1))
    }
  }
}
