/*
 * The read observer of Compose's snapshotFlow, over the Compose stand-in: observe runs a block
 * while a hidden Composition is the one "composing" on this thread, so every state the block reads
 * notes it; a later write to one of those states schedules its pass on the main looper, which
 * signals each subscribed channel. unsubscribe drops a channel; dispose ends the observation.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.channels.SendChannel

open class ManagedCache {
    private val subscribers = CopyOnWriteArraySet<SendChannel<Unit>>()
    private val observer = Composition(ArrayList<Any?>(), { root: Any? -> root }).also { composition ->
        composition.content = { _: Any?, _: Any? ->
            for (channel in subscribers) channel.trySend(Unit)
            Unit
        }
    }

    /** Runs block with its state reads observed; changes hears of the next write to one of them. */
    fun <T> observe(changes: SendChannel<Unit>, block: () -> T): T {
        check(!observer.disposed) { "Called observe on a manager that has been disposed of" }
        subscribers.add(changes)
        val outer = Composition.composing.get()
        Composition.composing.set(observer)
        try {
            return block()
        } finally {
            Composition.composing.set(outer)
        }
    }

    fun unsubscribe(changes: SendChannel<Unit>) {
        subscribers.remove(changes)
    }

    fun dispose() {
        subscribers.clear()
        observer.dispose()
    }
}
