/*
 * Kotlin's Function1 under the name the tap detector (TaskLambda2 kind 2) gives its onTap callback,
 * called with the boxed Offset of the up; onTap is invoke.
 */
package unnamed

interface TapCallback : (Any?) -> Any? {
    fun onTap(offset: Any?): Any? = invoke(offset)
}
