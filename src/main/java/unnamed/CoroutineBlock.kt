/*
 * The view model's background block for the circle's flags, as a suspend lambda (kind 15, the only
 * one): when the owner sees flags that are not both on and confirmed, it sends them on and
 * confirmed to the circle (PUT {circle}/flags); a refusal leaves them as they are.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

class CoroutineBlock(
    @JvmField val connection: CircleRepository,
    @JvmField val flags: CircleFlags,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        runCatching {
            connection.api.request("PUT", "${connection.circlePath}/flags", JSONObject().put("enabled", true).put("confirmed", true))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
