/*
 * kotlinx.coroutines' Flow of untyped values, as ApiClient names the streams it hands out.
 */
package unnamed

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
