/*
 * The note editor's effect (kind 8) keyed by the text, the selection and the dialog mode: once the
 * text is laid out, the cursor's line is brought into view (the requester gets the rectangle of
 * the cursor's line in the layout).
 */
package unnamed

import kotlin.coroutines.Continuation

class EditorScrollEffect(
    @JvmField val requester: ViewRequester,
    @JvmField val dialogMode: StateHolder,
    @JvmField val layoutResult: StateHolder,
    @JvmField val body: StateHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val value = body.getValue() as jy4
        val text = value.annotated.text
        val cursor = (value.selection and 0xffffffffL).toInt().coerceIn(0, text.length)
        val line = text.substring(0, cursor).count { it == '\n' }
        if (layoutResult.getValue() != null && dialogMode.getValue() == false) requester.bringIntoView(line)
        return Unit
    }
}
