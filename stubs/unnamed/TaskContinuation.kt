/*
 * kotlin.coroutines.Continuation under the name the first commit's Kotlin frames (HeadingUpdater)
 * give their completion.
 */
package unnamed

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
