/*
 * kotlinx.coroutines' BufferOverflow (what a full shared-flow or channel buffer does) under the
 * name ApiClient gives it.
 */
package unnamed

typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow
