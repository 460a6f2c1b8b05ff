/*
 * The opening coroutine of a ToggleAction (other modes): it runs the callback (the showing); the
 * action has set the open flag already. The continuation and kind arguments are the decompiled
 * lambda's own (no completion yet, its case number).
 */
package unnamed

import kotlin.coroutines.Continuation

class SimpleTask(
    @JvmField val callback: ToggleCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Any?) -> Unit = { callback.run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
