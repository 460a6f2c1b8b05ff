/*
 * Two coroutines under one name, chosen by constructor: the closing coroutine of a ToggleAction
 * (mode 0), which runs the callback (the hiding) and, once that is done, sets the open flag to
 * false; and a task runner's run (TaskRunner2, kind 7), which runs the task, a decompiled suspend
 * lambda, with the runner as its receiver. The continuation and kind arguments are the decompiled
 * lambda's own (no completion yet, its case number).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedTask private constructor(
    @JvmField val callback: ToggleCallback?,
    @JvmField val flag: MutableState2?,
    @JvmField val runner: TaskRunner2?,
    @JvmField val task: Function2<Any?, Any?, Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(callback: ToggleCallback, flag: MutableState2, completion: Continuation<*>?, kind: Byte) : this(callback, flag, null, null)

    constructor(runner: TaskRunner2, task: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, kind: Byte) : this(null, null, runner, task)

    private val body: suspend (Any?) -> Unit = {
        if (task != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(runner, it) }
        } else {
            callback!!.run()
            flag!!.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
