/*
 * Compose's MutatorMutex as SubmitReportJob's second body uses it: claim takes the slot for a
 * mutation, throwing CancellationException when a mutation of higher priority holds it and
 * cancelling the job of the one it replaces; runExclusive runs a block under it (mutate).
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

class MutationLock : PriorityMutex() {
    fun claim(mutation: PriorityMutation) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(null)
                return
            }
        }
    }

    /**
     * MutatorMutex.mutate: runs block (a first-commit suspend lambda) once it holds the lock at
     * priority, after cancelling a weaker mutation, and frees the slot when block ends.
     */
    suspend fun runExclusive(priority: MutationPriority, block: as4): Any? = coroutineScope {
        val mutation = LockedMutation(priority, coroutineContext.job)
        claim(mutation)
        mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
            } finally {
                current.compareAndSet(mutation, null)
            }
        }
    }
}
