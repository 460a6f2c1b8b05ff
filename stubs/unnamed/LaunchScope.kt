/*
 * kotlinx.coroutines.CoroutineScope under the name the time picker dial's jobs (HeadingUpdater)
 * give the scope they are launched in.
 */
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
