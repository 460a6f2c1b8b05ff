/*
 * The drag gesture's end and cancel callbacks (DragGestureHandler), told apart by the constructor's
 * argument order. The end keeps the drag: the animatable settles where the drag brought it
 * (endOffset); a cancel takes it back to where the drag started (startOffset). Either way the next
 * drag starts afresh (startOffset cleared).
 */
package unnamed

import kotlinx.coroutines.launch

class DragOffsetCallback private constructor(
    @JvmField val animatable: FloatAnimation, @JvmField val startOffset: ObservableState, @JvmField val endOffset: ObservableState,
    @JvmField val scope: CoroutineScope4, @JvmField val dragState: CercleViewModel, @JvmField val keep: Boolean,
) : Action {
    constructor(animatable: FloatAnimation, startOffset: ObservableState, endOffset: ObservableState, scope: CoroutineScope4, dragState: CercleViewModel) :
        this(animatable, startOffset, endOffset, scope, dragState, true)

    constructor(startOffset: ObservableState, endOffset: ObservableState, scope: CoroutineScope4, animatable: FloatAnimation, dragState: CercleViewModel) :
        this(animatable, startOffset, endOffset, scope, dragState, false)

    override fun run(): Any? {
        val start = startOffset.getValue() ?: return Unit
        val target = if (keep) endOffset.getValue() ?: start else start
        endOffset.setValue(target)
        startOffset.setValue(null)
        scope.launch { animatable.animateTo(target) }
        return Unit
    }
}
