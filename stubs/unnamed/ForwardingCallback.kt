/*
 * The one-axis drag detector's per-change callback (TaskLambda2 kind 1): hands the drag callback
 * the change and its move along x, then consumes the change.
 */
package unnamed

class ForwardingCallback(@JvmField val callback: DragCallback, kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        callback.invoke(change, Offset.x(ItemVisibility.positionChange(change, false)))
        change.consume()
    }
}
