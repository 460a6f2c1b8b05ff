/*
 * kotlin.coroutines.CoroutineContext as ApiClient names the context that a shared flow's upstream
 * runs in.
 */
package unnamed

typealias TaskContext = kotlin.coroutines.CoroutineContext
