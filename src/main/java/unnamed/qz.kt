/*
 * An R8 lambda group of effect coroutines under its machine name (LaunchedEffect's block: scope,
 * continuation); case 20 brings the settings screen's scroll back to the top when another page
 * opens (the effect is keyed by the page).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class qz(
    @JvmField val scrollState: f94,
    completion: Any?,
    @JvmField val kind: Byte,
) : iz1 {
    private val body: suspend () -> Any? = {
        scrollState.scrollTo(0)
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
