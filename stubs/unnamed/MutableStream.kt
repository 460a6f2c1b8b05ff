/*
 * kotlinx.coroutines' MutableSharedFlow of untyped values, as ApiClient names the flows it emits
 * into.
 */
package unnamed

typealias MutableStream = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
