/*
 * The one-axis drag detector's touch-slop callback (TaskLambda2 kind 1): consumes the change that
 * crossed the slop and keeps in the box how far it went beyond it.
 */
package unnamed

class CapturingCallback(@JvmField val box: FloatBox, kind: Int) : (PointerChange, Float) -> Unit {
    override fun invoke(change: PointerChange, overSlop: Float) {
        change.consume()
        box.value = overSlop
    }
}
