/*
 * kotlinx.coroutines helpers as AppHelper.kt calls them: withTimeoutOrNull for a block written as
 * a first-commit suspend lambda (an as4 such as CurrentLocationLookup), and await for a Play
 * services task (the stand-in ApiTask), which resumes with the task's result or throws its failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineSupport {
    @JvmStatic
    suspend fun withTimeoutOrNull(millis: Long, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(millis) {
            val scope = this
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function2<Any?, Any?, Any?>).invoke(ScopeHandle.of(scope), ContinuationHandle.of(continuation))
            }
        }

    @JvmStatic
    suspend fun await(task: ApiTask): Any? {
        if (!task.isComplete) {
            suspendCancellableCoroutine<Unit> { continuation ->
                task.addListener { continuation.resume(Unit) }
            }
        }
        val failure = task.exception
        if (failure != null) {
            throw failure
        }
        return task.result
    }
}
