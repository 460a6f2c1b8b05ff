/*
 * kotlin.coroutines.jvm.internal.RestrictedSuspendLambda as the first commit's Kotlin frames write
 * it (TaskLambda2): a suspend lambda of arity 2 whose body runs in a restricted scope (a pointer
 * event scope); its frame is SuspendTask's.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedTask(completion: Continuation<Any?>?) : SuspendTask(2, completion)
