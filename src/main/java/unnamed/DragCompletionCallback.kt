/*
 * The drag gesture's move callback (DragGestureHandler; kind 1), given each change and its move
 * along x: offsetState adds up the moves since the drag started, lastPointer keeps the pointer's x,
 * velocity the last move; startOffset keeps where the animatable stood when the drag started,
 * endOffset where the drag has brought it, and the animatable snaps there.
 */
package unnamed

import kotlinx.coroutines.launch

class DragCompletionCallback(
    @JvmField val dragState: CercleViewModel, @JvmField val scope: CoroutineScope4, @JvmField val endOffset: ObservableState,
    @JvmField val startOffset: ObservableState, @JvmField val velocity: ObservableState, @JvmField val offsetState: ZoomState,
    @JvmField val lastPointer: ZoomState, @JvmField val animatable: FloatAnimation, @JvmField val kind: Byte,
) : DragCallback {
    override fun invoke(change: PointerChange, amount: Float) {
        offsetState.setFloat(offsetState.getValue() + amount)
        lastPointer.setFloat(change.position.x)
        velocity.setValue(amount)
        if (startOffset.getValue() == null) startOffset.setValue(animatable.d())
        val target = (startOffset.getValue() as Float) + offsetState.getValue()
        endOffset.setValue(target)
        scope.launch { animatable.snapTo(target) }
    }
}
