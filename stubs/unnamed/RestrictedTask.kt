/*
 * kotlin's RestrictedSuspendLambda as the first commit's Kotlin frames write it (TaskLambda2): a
 * suspend lambda of arity 2 run in a restricted (pointer event) scope, on SuspendTask's frame.
 */
package unnamed

abstract class RestrictedTask(completion: TaskContinuation?) : SuspendTask(2, completion)
