/*
 * The closing coroutine of a ToggleAction (mode 0): it runs the callback (the hiding) and, once
 * that is done, sets the open flag to false. The continuation and kind arguments are the
 * decompiled lambda's own (no completion yet, its case number).
 */
package unnamed

import kotlin.coroutines.Continuation

class ScopedTask(
    @JvmField val callback: ToggleCallback,
    @JvmField val flag: MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Any?) -> Unit = {
        callback.run()
        flag.setValue(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
