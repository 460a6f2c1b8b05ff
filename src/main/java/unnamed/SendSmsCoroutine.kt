/*
 * The SMS list's "mark all read" as a suspend lambda (CoroutineTask case 26, kind 1): every thread
 * of the phone's SMS is marked read as SmsThreadOperation3 kind 2 marks one (its time kept in
 * "cercle-sms-lus"), off the main thread, then the list's change counter goes up by one so that the
 * list is read again. Without the SMS permission no thread is read and only the counter moves.
 */
package unnamed

import android.content.Context
import android.provider.Telephony
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SendSmsCoroutine(
    @JvmField val context: Context,
    @JvmField val counter: CounterState,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val threads = withContext(BackgroundContext.io) { threadIds() }
        for (thread in threads) {
            Coroutines.runOn(BackgroundContext.io, SmsThreadOperation3(context, thread, null, 2))
        }
        counter.setCount(counter.getCount() + 1)
    }

    /** The ids of the phone's SMS threads, none without the SMS permission or on a provider error. */
    private fun threadIds(): Set<Long> {
        if (!SmsHelper.hasSmsPermission(context)) return emptySet()
        val ids = LinkedHashSet<Long>()
        runCatching {
            context.contentResolver.query(Telephony.Sms.CONTENT_URI, arrayOf(Telephony.Sms.THREAD_ID), null, null, null)
                ?.use { cursor -> while (cursor.moveToNext()) ids.add(cursor.getLong(0)) }
        }
        return ids
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
}
