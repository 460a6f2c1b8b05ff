/*
 * The call routes of a circle session as the call code uses them: the signals of a call sent to
 * me after a sequence number (CallSignal: offer, answer or ice, with its sender), sending a signal
 * to a party, setting a call's status (accepted, declined, ended), and the live calls under the
 * name fetchCalls. A member of a circle (the one called, or any member of the circle a call rings
 * in) names the circle's session the call goes through: host (also server) is the server of its
 * circle as this phone stores it (AccountRepository), token its circle id.
 */
package unnamed

import android.net.Uri
import com.example.cercle.CercleApp
import org.json.JSONObject

/** A signal of a call: its sequence number on the server, sender, receiver, type and text. */
data class CallSignal(
    @JvmField val sequence: Long,
    @JvmField val from: String,
    @JvmField val to: String?,
    @JvmField val type: String,
    @JvmField val payload: String,
) {
    /** The party that sent it, as the answer code reads it. */
    @JvmField val remoteId: String = from
}

private fun CircleRepository.callPath(callId: String) = "$circlePath/calls/${Uri.encode(callId)}"

suspend fun CircleRepository.signalsSince(callId: String, after: Long): List<CallSignal> =
    listSignals(callId, after).map { o ->
        CallSignal(
            o.optLong("seq"), o.optString("from"), if (o.isNull("to")) null else o.optString("to"),
            o.optString("type"), o.optString("payload"),
        )
    }

/** Sends a signal of the call to one party; gives its sequence number. */
suspend fun CircleRepository.sendSignal(callId: String, to: String, type: String, payload: String): Long {
    val body = JSONObject().put("to", to).put("type", type).put("payload", payload)
    return (api.request("POST", "${callPath(callId)}/signals", body) as JSONObject).optLong("seq")
}

/** Sets the call's status on the server (accepted, declined, ended); gives the status it took. */
suspend fun CircleRepository.setCallStatus(callId: String, status: String): String =
    (api.request("POST", callPath(callId), JSONObject().put("status", status)) as JSONObject).optString("status")

suspend fun CircleRepository.fetchCalls(): List<CallInfo> = activeCalls()

val ChatMember.host: String
    get() = AccountRepository(CercleApp.instance).loadAccounts().firstOrNull { it.id == cercleId }?.server
        ?: throw IllegalStateException("No account of circle $cercleId on this phone")

val ChatMember.server: String get() = host

val ChatMember.token: String get() = cercleId

/** The app's look for a notification that the call code builds (its accent colour). */
fun applyNotificationStyle(builder: NotificationCompatBuilder, context: android.content.Context) =
    NotificationStyling.applyDefaults(builder, context)
