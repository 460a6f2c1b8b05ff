/*
 * kotlinx.coroutines' CoroutineContext.job under the name the bring-into-view animation job
 * (InteractionJob) calls: the Job of a coroutine's context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

object JobUtil {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
