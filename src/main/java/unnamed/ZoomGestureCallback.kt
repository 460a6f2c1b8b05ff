/*
 * The drag gesture's start callback (DragGestureHandler; kind 1): a drag starts from zero, so it
 * resets the drag's offset state.
 */
package unnamed

class ZoomGestureCallback(@JvmField val offsetState: ZoomState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(position: Any?) = offsetState.setFloat(0.0f)
}
