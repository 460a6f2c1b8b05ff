/*
 * Two background bodies that DeviceSetupCoroutine launches, merged into one suspend lambda class
 * (the case number last). Case 1 hands one item of a snapshot sequence to its handler: first
 * holds the item while the handler runs, second gets the handler's answer. Case 19 is
 * WorkManager's constraint watch beside a delegated worker: once the work spec's constraints stop
 * being met (the tracker's flow), the stop reason is recorded and the worker's future cancelled.
 */
package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first

class BackgroundTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: pv0?,
    private val kind: Int,
) : as4(2, completion) {
    override suspend fun invoke(scope: ww0) {
        if (kind == 19) {
            val notMet = (a as WorkConstraintsTracker).track(b as WorkSpec)
                .first { it is ConstraintsState.ConstraintsNotMet } as ConstraintsState.ConstraintsNotMet
            (c as AtomicInteger).set(notMet.reason)
            (d as ListenableFuture<*>).cancel(true)
            return
        }
        val busy = c as ObservableState
        busy.value = a
        try {
            (d as ObservableState).value = (b as ItemHandler).handle(a)
        } finally {
            busy.value = null
        }
    }
}
