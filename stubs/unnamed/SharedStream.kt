/*
 * kotlinx.coroutines' SharedFlow of untyped values: the per-path stream that ApiClient.getChannel
 * shares between its collectors.
 */
package unnamed

typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<Any?>
