/*
 * kotlinx.coroutines.Job under the name the tap detector (TaskLambda2) gives its press job.
 */
package unnamed

typealias JobLike = kotlinx.coroutines.Job
