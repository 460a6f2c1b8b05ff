/*
 * Handles a broadcast on a coroutine: for the "reply" action it sends the trimmed smsReply remote
 * input to address, then runs SmsThreadOperation with timeout on the I/O dispatcher.
 */
package unnamed

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SmsReplyHandler(
    private val intent: Intent,
    private val context: Context,
    private val address: String,
    private val timeout: Long,
    private val pendingResult: BroadcastReceiver.PendingResult
) : as4(2) {

    override suspend fun invoke(scope: ww0) {
        try {
            if (intent.action == "reply") {
                // If there is no result, no smsReply key, or the text is blank after trimming,
                // nothing is sent.
                RemoteInput.getResultsFromIntent(intent)
                    ?.getCharSequence("smsReply")
                    ?.toString()
                    ?.let { reply ->
                        reply.trim().takeIf { it.isNotEmpty() }
                            ?.let { SmsThread.sendReply(context, address, it) }
                    }
            }

            Coroutines.runOn(
                IoDispatcher.instance,
                SmsThreadOperation(context, timeout, null, 2)
            )
        } finally {
            // finish is called in finally, so the pending result is released even if a step
            // throws.
            pendingResult.finish()
        }
    }
}
