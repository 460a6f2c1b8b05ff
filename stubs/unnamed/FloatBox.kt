/*
 * Kotlin's Ref.FloatRef under the name of the drag detector (TaskLambda2): FloatHolder.
 */
package unnamed

typealias FloatBox = FloatHolder
