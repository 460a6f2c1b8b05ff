/*
 * A mutation of a MutationLock (Compose's MutatorMutex.Mutator under the second name that
 * SubmitReportJob gives it).
 */
package unnamed

import kotlinx.coroutines.Job

class LockedMutation(priority: MutationPriority, job: Job) : PriorityMutation(priority, job)
