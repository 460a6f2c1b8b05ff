/*
 * Compose's MutatorMutex under the name SubmitReportJob takes it by: the mutation that holds it
 * now (current) and the lock that mutations run under (mutex, kotlinx.coroutines' Mutex).
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

open class PriorityMutex {
    @JvmField val current: AtomicReference<PriorityMutation?> = AtomicReference(null)
    @JvmField val mutex: Mutex = Mutex()
}
