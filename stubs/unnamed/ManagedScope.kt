/*
 * kotlinx.coroutines' CoroutineScope as ApiClient names the scope its shared streams run in.
 */
package unnamed

typealias ManagedScope = kotlinx.coroutines.CoroutineScope
