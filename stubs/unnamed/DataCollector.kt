/*
 * kotlinx.coroutines' FlowCollector of untyped values, as FetchFlow names the collector that it
 * is given.
 */
package unnamed

typealias DataCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
