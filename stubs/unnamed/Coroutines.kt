/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: runOn(context, block) is withContext for a block written as a first-
 * commit suspend lambda (an as4 or a Java frame), which CoroutineLauncher.runOn runs;
 * launch and runInScope(scope, context, start, block, defaults) are launch
 * (CoroutineLauncher.launch).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineLauncher.runOn(context, block, continuation) }

    @JvmStatic
    fun runInScope(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: StartMode?,
        block: Function2<*, *, *>, defaults: Int): CoroutineLauncher.Launched =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: StartMode?,
        block: Function2<*, *, *>, defaults: Int): CoroutineLauncher.Launched =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}
