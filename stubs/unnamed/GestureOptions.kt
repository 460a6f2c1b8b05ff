/*
 * Whether the full drag detector (TaskLambda2 kind 0) waits for the touch slop before a drag starts.
 */
package unnamed

typealias GestureOptions = () -> Boolean
