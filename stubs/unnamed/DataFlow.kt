/*
 * kotlinx.coroutines' Flow of untyped values, as FetchFlow names the flow it is and the flow it
 * collects.
 */
package unnamed

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
