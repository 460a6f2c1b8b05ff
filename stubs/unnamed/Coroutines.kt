/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: runOn(context, block) is withContext for a block written as a first-
 * commit suspend lambda (an as4 or a Java frame), which CoroutineLauncher.runOn runs. From Compose
 * foundation: l(defaults, value) is PaddingValues(horizontal, vertical) with its default mask, where
 * bit 1 leaves the horizontal padding at 0 dp and bit 2 the vertical one; value fills the others.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineLauncher.runOn(context, block, continuation) }

    @JvmStatic
    fun l(defaults: Int, value: Float): ti3 {
        val horizontal = if (defaults and 1 != 0) 0f else value
        val vertical = if (defaults and 2 != 0) 0f else value
        return ti3(horizontal, vertical, horizontal, vertical)
    }
}
