/*
 * Compose's MutatorMutex as SubmitReportJob's second body uses it: claim takes the slot for a
 * mutation, throwing CancellationException when a mutation of higher priority holds it and
 * cancelling the job of the one it replaces.
 */
package unnamed

import java.util.concurrent.CancellationException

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
}
