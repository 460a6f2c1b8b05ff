/*
 * Runs one of four scroll actions toward index, chosen by kind. target is cast to the type that
 * kind expects, and a mismatch throws ClassCastException.
 */
package unnamed

class SuspendLambdaCall(
    private val target: Any?,
    private val index: Int,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val viewport = target as Viewport
                // Scrolls only when the scroller is idle and not already at index.
                if (!viewport.scroller.isScrollInProgress() && viewport.offset() != index) {
                    Viewport.scrollToIndex(viewport, index)
                }
            }
            1 -> {
                IntSource.scrollTo(target as FilterSet, index)
            }
            2 -> {
                (target as ListHost).scroller.scrollToItem(index)
            }
            else -> {
                val source = target as IntSource
                // Waits for the source before snapping to the position of index.
                source.awaitReady()
                source.applyPosition(source.positionOf(index), 0f, true)
            }
        }
    }
}
