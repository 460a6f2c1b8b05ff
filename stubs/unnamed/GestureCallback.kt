/*
 * The full drag detector's cancel callback (TaskLambda2 kind 0).
 */
package unnamed

typealias GestureCallback = () -> Unit
