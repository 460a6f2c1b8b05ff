/*
 * The read-only face of a shared flow that kotlinx.coroutines' shareIn hands out, with the job
 * that feeds it (cancelling the job stops the sharing).
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedView(shared: MutableSharedFlow<Any?>, @JvmField val job: Job?) : SharedFlow<Any?> by shared
