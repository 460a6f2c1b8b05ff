/*
 * Compose's MutatorMutex.Mutator under the name SubmitReportJob takes it by: a running mutation,
 * its priority and the job that a stronger mutation cancels.
 */
package unnamed

import kotlinx.coroutines.Job

open class PriorityMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)
