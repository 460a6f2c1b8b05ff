/*
 * kotlin.coroutines.jvm.internal.SuspendLambda as the first commit's Kotlin frames write it
 * (HeadingUpdater): create(completion, receiver) makes the copy that runs and invokeSuspend(result)
 * is its body. The stdlib class cannot be the base, as a Kotlin subclass cannot override its
 * invokeSuspend(Result), so its step is written out: resumeWith runs the body with the value, or a
 * FailureResult, it is given and, unless the body suspends again, hands the outcome to the
 * completion, whose context it shares.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendTask(override val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    abstract fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val given = result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull()
            val value = invokeSuspend(given)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
