/*
 * A read-only view of a state flow (kotlinx's ReadonlyStateFlow, what asStateFlow makes) under the
 * machine name the call code gives it (CallManager.callStateFlow): its value and collectors are
 * those of flow, and job is the job that keeps the flow, when there is one.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class WarningIcon<T>(@JvmField val flow: StateFlow<T>, @JvmField val job: Job?) : StateFlow<T> by flow
