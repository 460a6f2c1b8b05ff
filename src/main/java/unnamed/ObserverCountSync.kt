/*
 * Keeps a tracker's per-table observed flags in step with its observer counts and writes the
 * result through a database connection. run gathers the tracker's changes, and sync turns the
 * counts into ADD, REMOVE or NO_OP entries under the tracker's lock and then applies them. Both
 * return early when the connection is already inside a transaction, so neither one nests a
 * transaction.
 */
package unnamed

import android.database.SQLException
import kotlin.concurrent.withLock

/**
 * Synchronizes observer counts of an [ObserverTracker]
 *
 * @param repository The tracker whose observer counts are synchronized
 */
internal class ObserverCountSync(
    private val repository: ObserverTracker,
) {
    /**
     * Collects the changes of the tracker in an immediate transaction.
     * Returns an empty set inside a running transaction or on a database error.
     *
     * @param mutex The connection to run on
     */
    suspend fun run(
        mutex: RequestHandle
    ): Set<Int> {
        if (mutex.inTransaction()) return emptySet()
        return try {
            mutex.withTransaction(TransactionMode.IMMEDIATE) { repository.collectChanges() }
        } catch (e: SQLException) {
            emptySet()
        }
    }

    /**
     * Applies the changed observer states, if any, in an immediate transaction
     *
     * @param mutex The connection to run on
     */
    suspend fun sync(
        mutex: RequestHandle
    ) {
        if (mutex.inTransaction()) return
        val updatesActor = repository.tableStates

        val observerCountArr = updatesActor.counts
        val lock = updatesActor.lock
        val newObserverValues: Array<TableChange?>? = lock.withLock {
            // pendingSync is read and reset under the lock, so a second caller finds it cleared
            // and does nothing until it is set again.
            if (!updatesActor.pendingSync) {
                null
            } else {
                updatesActor.pendingSync = false

                val changes = arrayOfNulls<TableChange>(observerCountArr.size)
                // Calculate which ones are toggled
                var anyToggled = false
                val observedFlags = updatesActor.observed
                for (i in observerCountArr.indices) {
                    // A count of 2 with the flag false gives ADD and flips the flag to true, a
                    // count of 0 with the flag true gives REMOVE, and matching entries get NO_OP.
                    val isObserved = observerCountArr[i] > 0
                    if (isObserved != observedFlags[i]) {
                        observedFlags[i] = isObserved
                        changes[i] = if (isObserved) TableChange.ADD else TableChange.REMOVE
                        anyToggled = true
                    } else {
                        changes[i] = TableChange.NO_OP
                    }
                }
                if (anyToggled) changes else null
            }
        }

        // The transaction opens only after the lock is released, so the lock is never held during
        // database work.
        if (newObserverValues != null) {
            mutex.withTransaction(TransactionMode.IMMEDIATE) {
                repository.applyChanges(newObserverValues, mutex)
            }
        }
    }
}
