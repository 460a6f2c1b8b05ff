/*
 * Runs one interaction under the owner's mutex at default priority and keeps owner.inProgress set
 * while it runs; on success it commits the tracker.
 */
package unnamed

import java.util.concurrent.CancellationException

class InteractionJob(
    private val owner: InteractionNode,
    private val state: MotionState,
    private val spec: MotionSpec,
    private val value: Long,
) : as4(2) {

    override suspend fun invoke(scope: ww0) {
        val tracker = owner.requests
        val job = JobUtil.jobOf(scope.s())
        // Only a cancellation is handed on to the tracker as the cause
        var cancellation: CancellationException? = null
        try {
            owner.inProgress = true
            owner.mutex.runExclusive(Priority.Default, InteractionTask(state, owner, spec, value, job, null))
            tracker.commit()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.inProgress = false
            // finish gets the CancellationException after a cancellation and null in every other
            // case, even when another exception escaped.
            tracker.finish(cancellation)
            owner.trackingFocused = false
        }
    }
}
