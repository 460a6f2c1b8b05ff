/*
 * kotlin.Function, the root of every function type, under the name a pointer-gesture task
 * (TaskLambda2) gives the callbacks it holds.
 */
package unnamed

typealias FunctionType = Function<*>
