/*
 * When run as a suspend block, packs width and height into one Long and passes it with the view's
 * target to applyOffset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SizeUpdater(private val view: OffsetHolder, private val width: Float, private val height: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both floats packed into one Long, the first in the high 32 bits
        applyOffset(view.target, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
    }
}
