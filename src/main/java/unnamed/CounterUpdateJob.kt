/*
 * Starts a SmsThreadOperation3 for the conversation id on BackgroundContext.io and then adds one
 * to the counter.
 */
package unnamed

import android.content.Context

suspend fun counterUpdateJob(
    context: Context,
    config: Conversation,
    counter: CounterState,
    mode: Byte,
) {
    // Mode 0 passes 2 as the last argument and every other mode passes 1, and both branches
    // increment the counter the same way.
    when (mode.toInt()) {
        0 -> {
            Coroutines.runOn(BackgroundContext.io, SmsThreadOperation3(context, config.id, null, 2))
            counter.setCount(counter.getCount() + 1)
        }
        else -> {
            Coroutines.runOn(BackgroundContext.io, SmsThreadOperation3(context, config.id, null, 1))
            counter.setCount(counter.getCount() + 1)
        }
    }
}
